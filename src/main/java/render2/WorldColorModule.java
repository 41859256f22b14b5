package render2;

/**
 * Tints the world in the chosen color while it is on; the world renderer reads the settings.
 */
public class WorldColorModule extends Module {
    /**
     * Static, so the world renderer reads it without finding the module instance.
     */
    public static ColorSetting color = new ColorSetting("Цвет", 0xFF8080FF);

    @Override
    public void onInit() {
        setup("WorldColor", Category.render);
        addSettings(color);
    }
}
