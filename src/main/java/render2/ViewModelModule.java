package render2;

/**
 * Moves and scales the held item in first person; the hand renderer reads the settings.
 */
public class ViewModelModule extends Module {
    /**
     * These are static, so the renderer reads them without the module instance; each offset
     * defaults to 0 within -2..2.
     */
    public static NumberSetting x = new NumberSetting("X", 0, -2, 2, 0.1F);
    public static NumberSetting y = new NumberSetting("Y", 0, -2, 2, 0.1F);
    public static NumberSetting z = new NumberSetting("Z", 0, -2, 2, 0.1F);
    public static NumberSetting scale = new NumberSetting("Размер", 1, 0.5F, 2, 0.05F);

    @Override
    public void onInit() {
        setup("ViewModel", Category.render);
        addSettings(x, y, z, scale);
    }
}
