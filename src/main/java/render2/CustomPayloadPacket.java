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

	// The channels of the block-event and world-update payloads.
	public static final ResourceLocation CHANNEL_A = new ResourceLocation("block_event");
	public static final ResourceLocation CHANNEL_B = new ResourceLocation("world_update");

	// A payload on a channel: the channel's id is the value sent; the data is not carried.
	public CustomPayloadPacket(ResourceLocation channel, PacketBuffer data) {
		this(channel.toString());
	}
}
