// Stand-in for the host game's player inventory: 36 main slots (the first 9 are the hotbar), 4 armour, 1 off hand.
package render2;

public class PlayerInventory implements InventoryWithSlots {
	/**
	 * Unlike the host game, which marks the inventory as changed, this does nothing.
	 */
	public final NonNullList<ItemStack> main = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final NonNullList<ItemStack> hotbar = this.main.view(0, 9);
	public final PlayerEntity player;
	// The stack carried in the hand while a container window is open.
	private ItemStack carried = ItemStack.EMPTY;
	// The selected hotbar slot (the held item).
	public int selectedSlot;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	private NonNullList<ItemStack> listOf(int index) {
		return index < 36 ? this.main : index < 40 ? this.armor : this.offhand;
	}

	private int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	public int getSizeInventory() {
		return 41;
	}

	public int getContainerSize() {
		return this.getSizeInventory();
	}

	public int size() {
		return this.getSizeInventory();
	}

	// The stack in a slot (0-35 main, 36-39 armour, 40 off hand); empty for other indexes.
	public ItemStack getStackInSlot(int index) {
		return index < 0 || index >= 41 ? ItemStack.EMPTY : this.listOf(index).get(this.indexIn(index));
	}

	public ItemStack getStack(int index) {
		return this.getStackInSlot(index);
	}

	public ItemStack getItem(int index) {
		return this.getStackInSlot(index);
	}

	public ItemStack getSlot(int index) {
		return this.getStackInSlot(index);
	}

	public void setInventorySlotContents(int index, ItemStack stack) {
		if (index >= 0 && index < 41) {
			this.listOf(index).set(this.indexIn(index), stack);
		}
	}

	// The inventory as the container slots see it (slot indexes as above).
	public int getSize() {
		return this.getSizeInventory();
	}

	public boolean isEmpty() {
		for (int i = 0; i < this.getSize(); i++) {
			if (!this.getStackInSlot(i).isEmpty()) {
				return false;
			}
		}
		return true;
	}

	public ItemStack removeStack(int index, int amount) {
		return this.getStackInSlot(index).split(amount);
	}

	public ItemStack widthVar(int index) {
		ItemStack stack = this.getStackInSlot(index);
		this.setInventorySlotContents(index, ItemStack.EMPTY);
		return stack;
	}

	public void setStack(int index, ItemStack stack) {
		this.setInventorySlotContents(index, stack);
	}

	public void markDirty() {
	}

	public void refresh() {
	}

	public boolean isUsableByPlayer(Player player) {
		// Always true here; the host game refuses a removed player or one over 8 blocks away.
		return true;
	}

	public ItemStack getItemStack() {
		return this.carried;
	}

	public void setItemStack(ItemStack stack) {
		this.carried = stack;
	}

	public ItemStack getCurrentItem() {
		return this.selectedSlot >= 0 && this.selectedSlot < 9 ? this.main.get(this.selectedSlot) : ItemStack.EMPTY;
	}

	// Puts the stack into the first empty main slot; false when the inventory is full.
	public boolean addItem(ItemStack stack) {
		for (int i = 0; i < this.main.size(); ++i) {
			if (this.main.get(i).isEmpty()) {
				this.main.set(i, stack);
				return true;
			}
		}
		return false;
	}

	// Whether a stack of an item in the tag is in the inventory.
	public boolean containsAny(Tag3<Item2> tag) {
		for (NonNullList<ItemStack> list : java.util.List.of(this.main, this.armor, this.offhand)) {
			for (ItemStack stack : list) {
				if (!stack.isEmpty() && tag.contains(stack.getItem())) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean contains(Tag3<Item2> tag) {
		return this.containsAny(tag);
	}

	// How many of the item the inventory holds.
	public int count(Item2 item) {
		int count = 0;
		for (NonNullList<ItemStack> list : java.util.List.of(this.main, this.armor, this.offhand)) {
			for (ItemStack stack : list) {
				if (stack.getItem() == item) {
					count += stack.getCount();
				}
			}
		}
		return count;
	}
}
