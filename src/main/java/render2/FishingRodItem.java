/*
 * On right-click, creates a new map centred on the player's block column and uses up one unit of
 * the held item's durability. If the held stack is empty after that, the map replaces it in hand;
 * otherwise the map goes to the inventory.
 */
package render2;

public class FishingRodItem extends Item2 {
	public FishingRodItem(Properties builder) {
		super(builder);
	}
	@Override
	public ActionResult<ItemStack> onItemRightClick(World2 worldIn, Player playerIn, Hand handIn) {
		// Player coordinates are floored so that a negative position such as -0.5 maps to block
		// -1, not 0.
		ItemStack itemstack = MapItem.setupNewMap(worldIn, MathHelper.floor(playerIn.getPosX()), MathHelper.floor(playerIn.getPosZ()), (byte)0, true, false);
		ItemStack itemstack1 = playerIn.getHeldItem(handIn);
		if (!playerIn.abilities.instabuild) itemstack1.damageItem(1);
		playerIn.addStat(Stats.ITEM_USED.get(this));
		playerIn.playSound(SoundEvents.ITEM_CREATE, 1.0F, 1.0F);
		// An emptied held stack is handed back as the new map, so the map takes over the hand
		// slot.
		if (itemstack1.isEmpty()) return ActionResult.successOrConsume(itemstack, worldIn.isRemote());
		else {
			// If the inventory is full, the map is dropped into the world instead.
			if (!playerIn.inventory.addItem(itemstack)) playerIn.dropItem(itemstack, false);
			return ActionResult.successOrConsume(itemstack1, worldIn.isRemote());
		}
	}
}
