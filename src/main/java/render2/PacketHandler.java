package render2;

public abstract interface PacketHandler extends PacketListener {
	/**
	 * Takes CustomPayloadPacket2, a separate type from CustomPayloadPacket.
	 */
	public abstract void handleCustomPayload(CustomPayloadPacket2 packet);
}
