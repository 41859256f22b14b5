/*
 * Runs each setup class's register step, in a fixed order.
 */
package render2;

public class FeatureRegistry {

    public static void registerFeatures() {
        SetupOne.register();
        SetupTwo.register();
        SetupThree.register();
        SetupFour.register();
        SetupFive.register();
    }

}
