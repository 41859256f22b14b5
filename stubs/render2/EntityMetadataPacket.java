// Stand-in for the host game's entity data packet: the server sets one synced value (a flag) of an entity.
package render2;

public class EntityMetadataPacket implements Packet<PacketHandler2> {
	private int entityId;
	private int keyId;
	private boolean value;

	public EntityMetadataPacket() {
	}

	public EntityMetadataPacket(int entityId, DataKey<Boolean> key, boolean value) {
		this.entityId = entityId;
		this.keyId = key.getId();
		this.value = value;
	}

	public void read(PacketBuffer buf) {
		this.entityId = buf.readVarInt();
		this.keyId = buf.readVarInt();
		this.value = buf.readBoolean();
	}

	public void write(PacketBuffer buf) {
		buf.writeVarInt(this.entityId);
		buf.writeVarInt(this.keyId);
		buf.writeBoolean(this.value);
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public int getEntityId() {
		return this.entityId;
	}

	public int getKeyId() {
		return this.keyId;
	}

	public boolean getValue() {
		return this.value;
	}
}
