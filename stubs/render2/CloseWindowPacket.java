// Stand-in for the host game's clientbound close-window packet: the server closes the open container.
package render2;

public class CloseWindowPacket implements Packet<PacketHandler2> {
	private int windowId;

	public CloseWindowPacket(int windowId) {
		this.windowId = windowId;
	}

	public void read(PacketBuffer buf) {
		this.windowId = buf.readUnsignedByte();
	}

	public void write(PacketBuffer buf) {
		buf.writeByte(this.windowId);
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}
}
