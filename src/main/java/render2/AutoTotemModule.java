package render2;

/**
 * At low health, swaps a totem from the inventory into the offhand.
 */
public class AutoTotemModule extends Module {
    public static NumberSetting health = new NumberSetting("Здоровье", 6.0F, 1.0F, 20.0F, 0.5F);

    @Override
    public void onInit() {
        setup("AutoTotem", Category.combat);
        addSettings(health);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        if (mc.player.getHealth() > health.getValue() || mc.player.getHeldItemOffhand().getItem() == Items.TOTEM) {
            return;
        }
        for (int i = 0; i < 36; i++) {
            if (mc.player.inventory.getStackInSlot(i).getItem() == Items.TOTEM) {
                // button 40 swaps the clicked slot with the offhand
                mc.playerController.windowClick(0, i < 9 ? i + 36 : i, 40, ClickType.SWAP, mc.player);
                return;
            }
        }
    }
}
