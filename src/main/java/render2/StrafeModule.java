package render2;

/**
 * In the air, the player's speed turns with the pressed movement keys.
 */
public class StrafeModule extends Module {

    @Override
    public void onInit() {
        setup("Strafe", Category.move);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if (!mc.player.isOnGround()) {
            ElytraFlyModule.setMotion(Math.hypot(mc.player.motionX, mc.player.motionZ));
        }
    }
}
