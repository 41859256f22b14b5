// Stand-in for the host game's clientbound spawn packet of a non-player entity: its id, type (registry id) and place.
package render2;

public class SpawnEntityPacket implements Packet<PacketHandler2> {
	private int entityId;
	private int type;
	private double x;
	private double y;
	private double z;

	public SpawnEntityPacket() {
	}

	public SpawnEntityPacket(int entityId, EntityType<?> type, double x, double y, double z) {
		this.entityId = entityId;
		this.type = Registry.ENTITY_TYPE.getId(type);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void read(PacketBuffer buf) {
		this.entityId = buf.readVarInt();
		this.type = buf.readVarInt();
		this.x = buf.getBuffer().readDouble();
		this.y = buf.getBuffer().readDouble();
		this.z = buf.getBuffer().readDouble();
	}

	/**
	 * The game's packet also carries UUID, rotation, data and velocity.
	 */
	public void write(PacketBuffer buf) {
		buf.writeVarInt(this.entityId);
		buf.writeVarInt(this.type);
		buf.getBuffer().writeDouble(this.x).writeDouble(this.y).writeDouble(this.z);
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public int getEntityID() {
		return this.entityId;
	}

	public EntityType<?> getType() {
		return Registry.ENTITY_TYPE.byId(this.type);
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getZ() {
		return this.z;
	}
}
