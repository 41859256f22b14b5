package render2;

/**
 * Turns the view toward the nearest target in reach, a few degrees each tick.
 */
public class AimAssist extends Module {
    public static NumberSetting range = new NumberSetting("Дистанция", 4.0F, 1.0F, 6.0F, 0.1F);
    public static NumberSetting speed = new NumberSetting("Скорость", 10.0F, 1.0F, 45.0F, 1.0F);

    @Override
    public void onInit() {
        setup("AimAssist", Category.combat);
        addSettings(range, speed);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        LivingEntity target = KillAuraModule.findTarget(range.getValue(), true, true);
        if (target != null) {
            float turn = ((KillAuraModule.getRotation(target)[0] - mc.player.rotationYaw) % 360.0F + 540.0F) % 360.0F - 180.0F;
            mc.player.rotationYaw += Math.max(-speed.getValue(), Math.min(speed.getValue(), turn));
        }
    }
}
