// Stand-in for the host game's clientbound held-item packet: the hotbar slot the server selects.
package render2;

public class HeldItemChangePacket implements Packet<PacketHandler2> {
	private int heldItemHotbarIndex;

	public HeldItemChangePacket(int heldItemHotbarIndex) {
		this.heldItemHotbarIndex = heldItemHotbarIndex;
	}

	public void read(PacketBuffer buf) {
		this.heldItemHotbarIndex = buf.readByte();
	}

	public void write(PacketBuffer buf) {
		buf.writeByte(this.heldItemHotbarIndex);
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public int getHeldItemHotbarIndex() {
		return this.heldItemHotbarIndex;
	}
}
