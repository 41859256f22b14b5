// Stand-in for the host game's clientbound set-slot packet: a stack for one slot of a window.
package render2;

public class SetSlotPacket implements Packet<PacketHandler2> {
	private int windowId;
	private int slot;
	private ItemStack item = ItemStack.EMPTY;

	public SetSlotPacket() {
	}

	public SetSlotPacket(int windowId, int slot, ItemStack item) {
		this.windowId = windowId;
		this.slot = slot;
		this.item = item.copy();
	}

	public void read(PacketBuffer buf) {
		this.windowId = buf.readByte();
		this.slot = buf.readShort();
		this.item = buf.readItemStack();
	}

	public void write(PacketBuffer buf) {
		buf.writeByte(this.windowId);
		buf.writeShort(this.slot);
		buf.writeItemStack(this.item);
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public int getWindowId() {
		return this.windowId;
	}

	public int getSlot() {
		return this.slot;
	}

	public ItemStack getStack() {
		return this.item;
	}
}
