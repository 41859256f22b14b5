/*
 * Registers a render-category module whose values live in public static settings, so other code
 * can read them without holding the module instance; onInit names the module and passes all ten
 * settings to addSettings.
 */
package render2;

public class SwingAnimationSettings extends Module {

    @Override
    public void onInit() {
        setup("SwingAnimations", Category.render);
        addSettings(onlyWithAura, mode, angle, power, rightX, rightY, rightZ, leftX, leftY, leftZ);
    }

    public static ToggleSetting onlyWithAura = new ToggleSetting("Только с аурой", false);
    public static ModeSetting mode = new ModeSetting("Мод", "1 мод", "1 мод", "2 мод", "3 мод", "4 мод", "5 мод");
    public static NumberSetting angle = new NumberSetting("Угол предмета", 100.0F, 0.0F, 360.0F, 1.0F);
    public static NumberSetting power = new NumberSetting("Сила", 8.0F, 1.0F, 10.0F, 1.0F);
    /**
     * The six offset settings share one shape, with default 0, range -2 to 2 and step 0.1, giving
     * one X/Y/Z triple per hand.
     */
    public static NumberSetting rightX = new NumberSetting("RightX", 0, -2, 2, 0.1F);
    public static NumberSetting rightY = new NumberSetting("RightY", 0, -2, 2, 0.1F);
    public static NumberSetting rightZ = new NumberSetting("RightZ", 0, -2, 2, 0.1F);
    public static NumberSetting leftX = new NumberSetting("LeftX", 0, -2, 2, 0.1F);
    public static NumberSetting leftY = new NumberSetting("LeftY", 0, -2, 2, 0.1F);
    public static NumberSetting leftZ = new NumberSetting("LeftZ", 0, -2, 2, 0.1F);


}
