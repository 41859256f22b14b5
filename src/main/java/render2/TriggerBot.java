package render2;

public class TriggerBot extends Module {

    public static NumberSetting distance = new NumberSetting("Дистанция", 4f, 1f, 6f, 0.1f);
    public static ToggleSetting2 targets = new ToggleSetting2("Таргеты: ", "Игроки", "Мобы", "Друзья");
    public static ToggleSetting crits = new ToggleSetting("Криты",false);

    @Override
    public void onInit() {
        setup("TriggerBot", "Бить при наводке надо", Category.combat);
        addSettings(distance, targets,crits);
    }

    public static boolean isValidTarget(LivingEntity player) {
        for (Friend friend : Client.instance.friendManager.getFriends()) {
            if (player.getName().getString().equals(friend.getName()) && !targets.isEnabled(2))
                return false;
        }

        if (player instanceof PlayerEntity || player instanceof MobEntity || player instanceof AnimalEntity || player instanceof IronGolemEntity) {
            if (player instanceof PlayerEntity && !targets.isEnabled("Игроки"))
                return false;
            if (player instanceof MobEntity && !targets.isEnabled("Мобы"))
                return false;
            if (player instanceof AnimalEntity && !targets.isEnabled("Мобы"))
                return false;
            if (player instanceof IronGolemEntity && !targets.isEnabled("Мобы"))
                return false;
        }

        return player != Minecraft.instance.player;
    }
    @EventHandler
    public void onEvent(Event event) {
        Entity2 entity = Minecraft.instance.targetEntity;

        if (entity == null || Minecraft.instance.player.distanceTo(entity) > distance.getValue()) return;
        if (entity instanceof EndCrystalEntity || !(entity instanceof LivingEntity) || entity.removed || ((LivingEntity) entity).getHealth() <= 0.0f)
            return;

        if (Minecraft.instance.player.attackCooldown != 0f && (crits.getValue() && (!Minecraft.instance.player.isOnGround() && Minecraft.instance.player.getRiding() == null))) return;

        if (isValidTarget((LivingEntity) entity) && Minecraft.instance.player.getCooledAttackStrength(0.0f) >= 0.97f) {
            // Target holds a shield in the offhand (slot 40): switch to an axe, hit, then switch back
            if (entity instanceof PlayerEntity && ((PlayerEntity) entity).inventory.getStack(40).getItem() instanceof ShieldItem) {
                for (int i = 0; i < 9; i++) {
                    if (Minecraft.instance.player.inventory.getStack(i).getItem() instanceof Target2 && Minecraft.instance.player.getCooledAttackStrength(0.5f) >= 0.93) {
                        Minecraft.instance.player.connection.sendPacket(new Assignment(i));
                        Minecraft.instance.playerController.attackEntity(Minecraft.instance.player, entity);
                        Minecraft.instance.player.connection.sendPacket(new Assignment(Minecraft.instance.player.inventory.selectedSlot));
                    }
                }
            }
            if (Minecraft.instance.player.inventory.getStack(40).getItem() instanceof ShieldItem && Minecraft.instance.gameSettings.keyBindUseItem.isKeyDown()) {
                Minecraft.instance.player.stopActiveHand();
            }
            Minecraft.instance.playerController.attackEntity(Minecraft.instance.player, entity);
            Minecraft.instance.player.swingArm(Hand.MAIN_HAND);
        }
    }
}
