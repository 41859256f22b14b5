// Stand-in for the host game's plain inventory: a fixed row of slots (a villager's inventory, a single input).
package render2;

import java.util.Arrays;

public class Inventory2 implements InventoryWithSlots {
	private final ItemStack[] items;

	public Inventory2(int size) {
		this.items = new ItemStack[size];
		Arrays.fill(this.items, ItemStack.EMPTY);
	}

	public Inventory2(ItemStack... stacks) {
		this.items = stacks.clone();
	}

	@Override
	public int getSize() {
		return this.items.length;
	}

	public int size() {
		return this.getSize();
	}

	public int getContainerSize() {
		return this.getSize();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack stack : this.items) {
			if (!stack.isEmpty()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack getStack(int slot) {
		return slot >= 0 && slot < this.items.length ? this.items[slot] : ItemStack.EMPTY;
	}

	public ItemStack getItem(int slot) {
		return this.getStack(slot);
	}

	@Override
	public ItemStack removeStack(int slot, int amount) {
		ItemStack stack = this.getStack(slot);
		return stack.isEmpty() || amount <= 0 ? ItemStack.EMPTY : stack.split(amount);
	}

	@Override
	public ItemStack widthVar(int slot) {
		ItemStack stack = this.getStack(slot);
		this.setStack(slot, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setStack(int slot, ItemStack stack) {
		// Neither trims the stack to the stack limit nor calls markDirty, both of which the host
		// game does here.
		this.items[slot] = stack;
	}

	@Override
	public void markDirty() {
	}

	@Override
	public boolean isUsableByPlayer(Player player) {
		return true;
	}

	@Override
	public void refresh() {
		Arrays.fill(this.items, ItemStack.EMPTY);
	}

	// How many of the item all slots hold.
	public int count(Item2 item) {
		int count = 0;
		for (ItemStack stack : this.items) {
			if (!stack.isEmpty() && stack.getItem() == item) {
				count += stack.getCount();
			}
		}
		return count;
	}

	// Takes up to count of the item from the slots, last slot first; the stack taken.
	public ItemStack remove(Item2 item, int count) {
		ItemStack taken = new ItemStack(item, 0);
		for (int i = this.items.length - 1; i >= 0 && taken.getCount() < count; --i) {
			ItemStack stack = this.items[i];
			if (!stack.isEmpty() && stack.getItem() == item) {
				int n = Math.min(count - taken.getCount(), stack.getCount());
				stack.shrink(n);
				taken.grow(n);
			}
		}
		return taken.getCount() > 0 ? taken : ItemStack.EMPTY;
	}

	// Puts the stack onto stacks of its item, then into empty slots; what does not fit.
	public ItemStack addStack(ItemStack stack) {
		ItemStack rest = stack.copy();
		for (ItemStack held : this.items) {
			if (!held.isEmpty() && held.getItem() == rest.getItem() && !rest.isEmpty()) {
				int n = Math.min(rest.getCount(), held.getMaxStackSize() - held.getCount());
				if (n > 0) {
					held.grow(n);
					rest.shrink(n);
				}
			}
		}
		for (int i = 0; i < this.items.length && !rest.isEmpty(); ++i) {
			if (this.items[i].isEmpty()) {
				this.items[i] = rest;
				return ItemStack.EMPTY;
			}
		}
		return rest.isEmpty() ? ItemStack.EMPTY : rest;
	}

	public void setInventorySlotContents(int slot, ItemStack stack) {
		this.setStack(slot, stack);
	}
}
