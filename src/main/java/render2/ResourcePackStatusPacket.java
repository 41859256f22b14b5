/*
 * Carries one resource-pack status. read and write move it through a PacketBuffer as an enum, and
 * processPacket passes the packet to its PacketHandler overload.
 */
package render2;

import java.io.IOException;

public class ResourcePackStatusPacket implements Packet<PacketHandler> {
	private Action status;
	/**
	 * Leaves status null until read fills it.
	 */
	public ResourcePackStatusPacket() {
	}

	public ResourcePackStatusPacket(Action status) {
		this.status = status;
	}

	@Override
	public void read(PacketBuffer buf)
			throws IOException {
		this.status = buf.readEnum(Action.class);
	}

	@Override
	public void write(PacketBuffer buf)
			throws IOException {
		buf.writeEnum(this.status);
	}

	@Override
	public void processPacket(PacketHandler handler) {
		// The static type of this selects handle(ResourcePackStatusPacket).
		handler.handle(this);
	}

	public static enum Action {
		SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED;
	}
}
