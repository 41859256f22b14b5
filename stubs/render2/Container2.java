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

	/**
	 * A click on a slot, as the game does it; gives the clicked slot's stack as it was (a quick move: the stack moved).
	 * PICKUP takes the slot's stack into the hand (button 1: half), puts the carried stack in (button 1: one), adds it
	 * to a stack of its item or swaps the two; outside the window (-999) it drops the carried stack (button 1: one).
	 * QUICK_MOVE moves the stack by the container's rule; SWAP trades it with hotbar slot {@code mouseButton} (40: the
	 * off hand); THROW drops one of it (button 1: all).
	 */
	public ItemStack slotClick(int slotId, int mouseButton, ClickType type, PlayerEntity player) {
		PlayerInventory inventory = player.inventory;
		ItemStack carried = inventory.getItemStack();
		if (type == ClickType.PICKUP && slotId == -999 && !carried.isEmpty()) {
			player.dropItem(carried.split(mouseButton == 0 ? carried.getCount() : 1), true);
		}
		if (slotId < 0 || slotId >= this.inventorySlots.size()) {
			return ItemStack.EMPTY;
		}
		if (type == ClickType.QUICK_MOVE) {
			// One transfer here; the host game repeats it while the slot still holds the same
			// item.
			return this.transferStackInSlot(player, slotId);
		}
		Slot slot = this.inventorySlots.get(slotId);
		ItemStack stack = slot.getStack();
		ItemStack clicked = stack.copy();
		if (type == ClickType.SWAP && (mouseButton >= 0 && mouseButton < 9 || mouseButton == 40)) {
			ItemStack other = inventory.getStackInSlot(mouseButton);
			if (other.isEmpty() || slot.isItemValid(other)) {
				inventory.setInventorySlotContents(mouseButton, stack);
				slot.putStack(other);
			}
		} else if (type == ClickType.THROW && carried.isEmpty() && !stack.isEmpty()) {
			player.dropItem(slot.remove(mouseButton == 0 ? 1 : stack.getCount()), true);
		} else if (type == ClickType.PICKUP && stack.isEmpty()) {
			if (!carried.isEmpty() && slot.isItemValid(carried)) {
				slot.putStack(carried.split(Math.min(mouseButton == 0 ? carried.getCount() : 1, slot.getItemStackLimit(carried))));
			}
		} else if (type == ClickType.PICKUP && carried.isEmpty()) {
			inventory.setItemStack(slot.remove(mouseButton == 0 ? stack.getCount() : (stack.getCount() + 1) / 2));
		} else if (type == ClickType.PICKUP && stackable(stack, carried) && slot.isItemValid(carried)) {
			int count = Math.min(mouseButton == 0 ? carried.getCount() : 1, slot.getItemStackLimit(carried) - stack.getCount());
			stack.grow(Math.max(count, 0));
			carried.shrink(Math.max(count, 0));
		} else if (type == ClickType.PICKUP && slot.isItemValid(carried) && carried.getCount() <= slot.getItemStackLimit(carried)) {
			slot.putStack(carried);
			inventory.setItemStack(stack);
		}
		// Drag, double-click gather and clone clicks change nothing in this stub; the host game
		// handles all three.
		return clicked;
	}

	/**
	 * The container's shift-click rule for a slot: gives the stack moved (before the move), empty when none moved. The
	 * player's own container's rule: armour (a shield) goes on where its slot is empty; from the hotbar into the main
	 * inventory and back; from the crafting grid, the armour and the off hand into the inventory.
	 */
	public ItemStack transferStackInSlot(PlayerEntity player, int index) {
		if (this != player.container) {
			return ItemStack.EMPTY;
		}
		Item2 item = this.inventorySlots.get(index).getStack().getItem();
		int worn = item instanceof ArmorItem armor ? 8 - (armor.getEquipmentSlot().ordinal() - EquipmentSlotType.FEET.ordinal()) : item instanceof ShieldItem ? 45 : -1;
		if (index < 9 || index == 45) {
			return this.moveStack(index, 9, 45, false);
		} else if (worn >= 0 && !this.inventorySlots.get(worn).hasItem()) {
			return this.moveStack(index, worn, worn + 1, false);
		}
		return index < 36 ? this.moveStack(index, 36, 45, false) : this.moveStack(index, 9, 36, false);
	}

	/** Moves a slot's stack into the slots from start to end (backwards if reverse); gives what moved, empty when nothing did. */
	protected ItemStack moveStack(int index, int start, int end, boolean reverse) {
		Slot slot = this.inventorySlots.get(index);
		ItemStack stack = slot.getStack();
		ItemStack before = stack.copy();
		if (stack.isEmpty() || !this.mergeItemStack(stack, start, end, reverse)) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty()) {
			slot.putStack(ItemStack.EMPTY);
		}
		return before;
	}

	/** Puts as much of the stack as fits into the slots from start to end (backwards if reverse): onto stacks of its item first, then into empty slots; true when some moved. */
	protected boolean mergeItemStack(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.getCount();
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = this.inventorySlots.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.getStack();
				if (pass == 0 && !there.isEmpty() && stackable(there, stack)) {
					int moved = Math.max(Math.min(stack.getCount(), slot.getItemStackLimit(stack) - there.getCount()), 0);
					there.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && there.isEmpty() && slot.isItemValid(stack)) {
					slot.putStack(stack.split(Math.min(stack.getCount(), slot.getItemStackLimit(stack))));
				}
			}
		}
		return stack.getCount() < count;
	}

	// Whether two stacks are of one item and tag, so one can be added to the other.
	private static boolean stackable(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && java.util.Objects.equals(a.getTag(), b.getTag());
	}
}
