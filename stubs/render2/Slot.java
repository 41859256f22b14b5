// Stand-in for the host game's container slot: one index of an inventory at a place on the screen.
package render2;

public class Slot {
	public final InventoryWithSlots inventory;
	private final int slotIndex;
	public final int x;
	public final int y;
	// The slot's index in its container.
	public int slotNumber;

	public Slot(InventoryWithSlots inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack getStack() {
		return this.inventory.getStack(this.slotIndex);
	}

	public ItemStack getItem() {
		return this.getStack();
	}

	public boolean hasItem() {
		return !this.getStack().isEmpty();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean isItemValid(ItemStack stack) {
		return true;
	}

	public void putStack(ItemStack stack) {
		this.inventory.setStack(this.slotIndex, stack);
	}

	// How many of the stack the slot takes.
	public int getItemStackLimit(ItemStack stack) {
		return Math.min(stack.getMaxStackSize(), this.inventory.getInventoryStackLimit());
	}

	public ItemStack remove(int amount) {
		return this.inventory.removeStack(this.slotIndex, amount);
	}

	protected void onQuickCraft(ItemStack stack, int amount) {
	}

	protected void onCrafting(ItemStack stack) {
	}

	public ItemStack onTake(Player player, ItemStack stack) {
		return stack;
	}

	public int getSlotIndex() {
		return this.slotIndex;
	}
}
