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
