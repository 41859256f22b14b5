/*
 * Exposes a public static flag that mirrors the module's enabled state: onEnable sets it true and
 * onDisable sets it false, each after the superclass call.
 */
package render2;

public class ThirdDescriptionOption extends Module {

    @Override
    public void onInit() {
        setup("ThridDesc", Category.render);
    }

    public static boolean applied = false;

    @Override
    public void onEnable() {
        super.onEnable();
        applied = true;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        applied = false;
    }


}
