package render2;

/**
 * How the HUD boxes look: their scale and whether they have a shadow.
 */
public class DisplaySettings extends Module {
    public static NumberSetting scale = new NumberSetting("Размер", 1, 0.5F, 2, 0.05F);
    public static ToggleSetting shadow = new ToggleSetting("Тень", true);

    @Override
    public void onInit() {
        setup("DisplaySettings", Category.hud);
        addSettings(scale, shadow);
    }
}
