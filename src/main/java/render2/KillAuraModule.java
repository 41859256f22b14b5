package render2;

/**
 * Hits the nearest allowed target in reach whenever the attack is charged, facing it first.
 */
public class KillAuraModule extends Module {
    public static NumberSetting range = new NumberSetting("Дистанция", 3.5F, 1.0F, 6.0F, 0.1F);
    public static ToggleSetting players = new ToggleSetting("Игроки", true);
    public static ToggleSetting mobs = new ToggleSetting("Мобы", true);
    public static LivingEntity target;

    @Override
    public void onInit() {
        setup("KillAura", Category.combat);
        addSettings(range, players, mobs);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        target = findTarget(range.getValue(), players.getValue(), mobs.getValue());
        if (target != null && mc.player.getCooledAttackStrength(0.5F) >= 0.93F) {
            float[] rotation = getRotation(target);
            mc.player.rotationYaw = rotation[0];
            mc.player.rotationPitch = rotation[1];
            mc.playerController.attackEntity(mc.player, target);
            mc.player.swingArm(Hand.MAIN_HAND);
        }
    }

    /**
     * The nearest living entity in reach that may be hit: not the player, a friend or a bot.
     */
    public static LivingEntity findTarget(double reach, boolean players, boolean mobs) {
        LivingEntity best = null;
        for (Entity2 entity : mc.world.getEntities()) {
            if (!(entity instanceof LivingEntity living) || living == mc.player || !living.isAlive()
                    || living.getHealth() <= 0.0F || mc.player.distanceTo(living) > reach || AntiBot.bots.contains(living)
                    || (living instanceof PlayerEntity
                    ? !players || Client.instance.friendManager.isFriend(living.getName().getString()) : !mobs)) {
                continue;
            }
            if (best == null || mc.player.distanceTo(living) < mc.player.distanceTo(best)) {
                best = living;
            }
        }
        return best;
    }

    /**
     * Yaw and pitch from the player's eyes to the middle of the entity.
     */
    public static float[] getRotation(Entity entity) {
        double dx = entity.getPosX() - mc.player.getPosX();
        double dy = entity.getPosY() + entity.getHeight() / 2.0F - (mc.player.getPosY() + mc.player.getEyeHeight());
        double dz = entity.getPosZ() - mc.player.getPosZ();
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz)));
        return new float[]{yaw, pitch};
    }
}
