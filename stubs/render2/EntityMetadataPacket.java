// Stand-in for the host game's entity data packet: the server sets one synced value (a flag or an item stack) of an entity.
package render2;

/**
 * Carries one item-or-boolean value; the game's packet carries a list of entries of any type.
 */
public class EntityMetadataPacket implements Packet<PacketHandler2> {
	private int entityId;
	private int keyId;
	private Object value;

	public EntityMetadataPacket() {
	}

	public <T> EntityMetadataPacket(int entityId, DataKey<T> key, T value) {
		this.entityId = entityId;
		this.keyId = key.getId();
		this.value = value;
	}

	public void read(PacketBuffer buf) {
		this.entityId = buf.readVarInt();
		this.keyId = buf.readVarInt();
		this.value = buf.readBoolean() ? buf.readItemStack() : buf.readBoolean();
	}

	public void write(PacketBuffer buf) {
		buf.writeVarInt(this.entityId);
		buf.writeVarInt(this.keyId);
		buf.writeBoolean(this.value instanceof ItemStack);
		if (this.value instanceof ItemStack stack) {
			buf.writeItemStack(stack);
		} else {
			buf.writeBoolean((Boolean) this.value);
		}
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

	public Object getValue() {
		return this.value;
	}
}
