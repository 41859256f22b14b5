package render2;

/**
 * Bunny hop: while moving, jumps on every landing and keeps the set horizontal speed.
 */
public class SpeedModule extends Module {
    public static NumberSetting speed = new NumberSetting("Скорость", 0.3F, 0.1F, 1.0F, 0.01F);

    @Override
    public void onInit() {
        setup("Speed", Category.move);
        addSettings(speed);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if (mc.player.movementInput.moveForward == 0.0F && mc.player.movementInput.moveStrafe == 0.0F) {
            return;
        }
        if (mc.player.isOnGround()) {
            mc.player.motionY = 0.42D;
        }
        ElytraFlyModule.setMotion(speed.getValue());
    }
}
