/*
 * Registers as "FogColor" in the render category; enabling or disabling sets the shared
 * FogState.enabled flag after the base-class handling.
 */
package render2;

public class FogColorModule
        extends Module {
    public static boolean active;

    @Override
    public void onInit() {
        this.setup("FogColor", Category.render);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        FogState.enabled = true;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        FogState.enabled = false;
    }
}
