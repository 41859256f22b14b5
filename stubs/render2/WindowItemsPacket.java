// Stand-in for the host game's clientbound window-items packet: the stacks of every slot of a window.
package render2;

import java.util.ArrayList;
import java.util.List;

public class WindowItemsPacket implements Packet<PacketHandler2> {
	private int windowId;
	private List<ItemStack> itemStacks = new ArrayList<>();

	public WindowItemsPacket() {
	}

	public WindowItemsPacket(int windowId, List<ItemStack> stacks) {
		this.windowId = windowId;
		for (ItemStack stack : stacks) {
			this.itemStacks.add(stack.copy());
		}
	}

	public void read(PacketBuffer buf) {
		this.windowId = buf.readUnsignedByte();
		int count = buf.readShort();
		this.itemStacks = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			this.itemStacks.add(buf.readItemStack());
		}
	}

	public void write(PacketBuffer buf) {
		buf.writeByte(this.windowId);
		buf.writeShort(this.itemStacks.size());
		for (ItemStack stack : this.itemStacks) {
			buf.writeItemStack(stack);
		}
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public int getWindowId() {
		return this.windowId;
	}

	public List<ItemStack> getItemStacks() {
		return this.itemStacks;
	}
}
