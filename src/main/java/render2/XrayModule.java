package render2;

/**
 * Only ores are drawn while this module is on; the block renderer reads the settings. Toggling
 * redraws the world.
 */
public class XrayModule extends Module {
    public static ToggleSetting2 ores = new ToggleSetting2("Руды", "Алмазы", "Золото", "Железо", "Изумруды", "Незерит");

    @Override
    public void onInit() {
        setup("Xray", Category.render);
        addSettings(ores);
    }

    /**
     * Enabling and disabling both reload, so the world never keeps the other mode's blocks after a
     * toggle.
     */
    @Override
    public void onEnable() {
        super.onEnable();
        Game.reloadResources();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        Game.reloadResources();
    }
}
