// Stand-in for the host game's container slot.
package render2;

public class Slot {

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean isItemValid(ItemStack stack) {
		return true;
	}

	public ItemStack remove(int amount) {
		return null;
	}

	protected void onQuickCraft(ItemStack stack, int amount) {
	}

	protected void onCrafting(ItemStack stack) {
	}

	public ItemStack onTake(Player player, ItemStack stack) {
		return stack;
	}
}
