package render2;

import java.io.IOException;

public class CustomPayloadPacket implements Packet<PacketHandler> {
	private String value;
	/**
	 * Leaves value null until read fills it.
	 */
	public CustomPayloadPacket() {
	}

	public CustomPayloadPacket(String value) {
		this.value = value;
	}

	@Override
	public void read(PacketBuffer buf)
			throws IOException {
		// Incoming text is capped at 32767 characters; keep written values within that length.
		this.value = buf.readString(32767);
	}

	@Override
	public void write(PacketBuffer buf)
			throws IOException {
		buf.writeString(this.value);
	}

	@Override
	public void processPacket(PacketHandler handler) {
		handler.handle(this);
	}

	public String getValue() {
		return this.value;
	}
}
