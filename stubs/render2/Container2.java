// Stand-in for the host game's container (menu) base: a window id and its slots.
package render2;

import java.util.ArrayList;
import java.util.List;

public class Container2 {
	public final int windowId;
	public final int containerId;
	public final List<Slot> inventorySlots = new ArrayList<>();
	private short transactionId;

	public Container2(int windowId) {
		this.windowId = windowId;
		this.containerId = windowId;
	}

	/**
	 * The player's own container (window 0), numbered as the game numbers it: 0 the crafting result, 1-4 the
	 * crafting grid, 5-8 the armour (head to feet), 9-35 the main inventory, 36-44 the hotbar, 45 the off hand.
	 */
	public Container2(PlayerInventory inventory) {
		this(0);
		Inventory2 crafting = new Inventory2(5);
		this.addSlot(new Slot(crafting, 0, 154, 28));
		for (int i = 0; i < 4; i++) {
			this.addSlot(new Slot(crafting, 1 + i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		}
		for (int i = 0; i < 4; i++) {
			this.addSlot(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		}
		this.addPlayerSlots(inventory, 84);
		this.addSlot(new Slot(inventory, 40, 77, 62));
	}

	// The player's main inventory (its indexes 9-35) from the given height, then the hotbar (0-8) under it.
	protected void addPlayerSlots(PlayerInventory inventory, int top) {
		for (int i = 0; i < 27; i++) {
			this.addSlot(new Slot(inventory, 9 + i, 8 + i % 9 * 18, top + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			this.addSlot(new Slot(inventory, i, 8 + i * 18, top + 58));
		}
	}

	public void putStackInSlot(int index, ItemStack stack) {
		this.getSlot(index).putStack(stack);
	}

	// The stacks of the slots in order, as the server sends a whole window.
	public void setAll(java.util.List<ItemStack> stacks) {
		for (int i = 0; i < stacks.size(); i++) {
			this.putStackInSlot(i, stacks.get(i));
		}
	}

	public Slot getSlot(int index) {
		return this.inventorySlots.get(index);
	}

	public short getNextTransactionId(PlayerInventory inventory) {
		return ++this.transactionId;
	}

	public Slot addSlot(Slot slot) {
		slot.slotNumber = this.inventorySlots.size();
		this.inventorySlots.add(slot);
		return slot;
	}

	/** A click on a slot: a quick move puts the slot's stack into the player's inventory; other clicks need the server. */
	public ItemStack slotClick(int slotId, int mouseButton, ClickType type, PlayerEntity player) {
		if (type != ClickType.QUICK_MOVE || slotId < 0 || slotId >= this.inventorySlots.size()) {
			return ItemStack.EMPTY;
		}
		Slot slot = this.inventorySlots.get(slotId);
		ItemStack stack = slot.getStack();
		for (int i = 0; !stack.isEmpty() && i < player.inventory.main.size(); i++) {
			if (player.inventory.main.get(i).isEmpty()) {
				player.inventory.main.set(i, slot.remove(stack.getCount()));
				return player.inventory.main.get(i);
			}
		}
		return ItemStack.EMPTY;
	}
}
