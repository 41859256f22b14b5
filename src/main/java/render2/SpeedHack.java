package render2;

/**
 * Raises the player's walking speed by the factor set.
 */
public class SpeedHack extends Module {
    public static NumberSetting speed = new NumberSetting("Скорость", 1.5F, 1.0F, 3.0F, 0.1F);

    @Override
    public void onInit() {
        setup("SpeedHack", Category.move);
        addSettings(speed);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        mc.player.abilities.setWalkSpeed(0.1F * speed.getValue());
    }

    @Override
    public void onDisable() {
        if (mc != null && mc.player != null) {
            mc.player.abilities.setWalkSpeed(0.1F);
        }
        super.onDisable();
    }
}
