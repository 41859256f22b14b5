package render2;

/**
 * Puts on armour from the inventory where an armour slot is empty.
 */
public class AutoArmorModule extends Module {

    @Override
    public void onInit() {
        setup("AutoArmor", Category.combat);
    }

    @EventHandler
    public void onUpdate(UpdateEvent event) {
        for (int i = 0; i < 36; i++) {
            if (mc.player.inventory.getStackInSlot(i).getItem() instanceof ArmorItem armor
                    && mc.player.getItemStackFromSlot(armor.getEquipmentSlot()).isEmpty()) {
                // a shift-click on armour wears it
                mc.playerController.windowClick(0, i < 9 ? i + 36 : i, 0, ClickType.QUICK_MOVE, mc.player);
                return;
            }
        }
    }
}
