package render2;

/**
 * Players are drawn through walls in the chosen color while this module is on; the entity
 * renderer reads the settings.
 */
public class ChamsModule extends Module {
    public static ColorSetting color = new ColorSetting("Цвет", 0x8055FFFF);
    public static ToggleSetting friends = new ToggleSetting("Друзья", true);

    @Override
    public void onInit() {
        setup("Chams", Category.render);
        addSettings(color, friends);
    }
}
