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
}
