package render2;

/**
 * While gliding, flies level at the set speed; jump and sneak climb and sink.
 */
public class ElytraFlightModule extends Module {
    public static NumberSetting speed = new NumberSetting("Скорость", 1.5F, 0.1F, 5.0F, 0.1F);

    @Override
    public void onInit() {
        setup("ElytraFlight", Category.move);
        addSettings(speed);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if (!mc.player.isGliding) {
            return;
        }
        mc.player.motionY = mc.gameSettings.keyBindJump.isKeyDown() ? speed.getValue()
                : mc.gameSettings.keyBindSneak.isKeyDown() ? -speed.getValue() : 0.0D;
        ElytraFlyModule.setMotion(speed.getValue());
    }
}
