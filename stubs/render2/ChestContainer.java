// Stand-in for the host game's chest container (menu): the chest's rows of slots, then the player's inventory and hotbar.
package render2;

public class ChestContainer extends Container2 {
	private final InventoryWithSlots inventory;

	public ChestContainer(int windowId, int rows, PlayerInventory playerInventory) {
		super(windowId);
		NonNullList<ItemStack> stacks = NonNullList.withSize(rows * 9, ItemStack.EMPTY);
		this.inventory = new InventoryWithSlots() {
			public int getSize() {
				return stacks.size();
			}

			public boolean isEmpty() {
				return stacks.stream().allMatch(ItemStack::isEmpty);
			}

			public ItemStack getStack(int slot) {
				return stacks.get(slot);
			}

			public ItemStack removeStack(int slot, int amount) {
				return stacks.get(slot).split(amount);
			}

			public ItemStack widthVar(int slot) {
				return stacks.set(slot, ItemStack.EMPTY);
			}

			public void setStack(int slot, ItemStack stack) {
				stacks.set(slot, stack);
			}

			public void markDirty() {
			}

			public void refresh() {
			}

			public boolean isUsableByPlayer(Player player) {
				return true;
			}
		};
		for (int i = 0; i < stacks.size(); i++) {
			this.addSlot(new Slot(this.inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		this.addPlayerSlots(playerInventory, 31 + rows * 18);
	}

	// A shift-click moves a chest stack into the player's slots (filled from the last) and a player's stack into the chest.
	@Override
	public ItemStack transferStackInSlot(PlayerEntity player, int index) {
		int chest = this.getRows() * 9;
		return index < chest ? this.moveStack(index, chest, this.inventorySlots.size(), true) : this.moveStack(index, 0, chest, false);
	}

	public InventoryWithSlots getInventory() {
		return this.inventory;
	}

	// The chest's rows of nine slots.
	public int getRows() {
		return this.inventory.getSize() / 9;
	}
}
