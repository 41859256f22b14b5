package render2;

/**
 * Breaks the end crystals in reach.
 */
public class AutoCrystal extends Module {
    public static NumberSetting range = new NumberSetting("Дистанция", 4.5F, 1.0F, 6.0F, 0.1F);

    @Override
    public void onInit() {
        setup("AutoCrystal", Category.combat);
        addSettings(range);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        for (Entity2 entity : mc.world.getEntities()) {
            if (entity instanceof EndCrystalEntity && entity.isAlive() && mc.player.distanceTo(entity) <= range.getValue()) {
                mc.playerController.attackEntity(mc.player, entity);
                mc.player.swingArm(Hand.MAIN_HAND);
            }
        }
    }
}
