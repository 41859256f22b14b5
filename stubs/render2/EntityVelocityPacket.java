// Stand-in for the host game's clientbound entity velocity packet: an entity's new motion.
package render2;

public class EntityVelocityPacket implements Packet<PacketHandler2> {
	private int entityId;
	private double motionX;
	private double motionY;
	private double motionZ;

	public EntityVelocityPacket() {
	}

	/**
	 * Unlike the game's packet, this does not clamp motion to ±3.9 blocks a tick.
	 */
	public EntityVelocityPacket(int entityId, double motionX, double motionY, double motionZ) {
		this.entityId = entityId;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	public void read(PacketBuffer buf) {
		this.entityId = buf.readVarInt();
		this.motionX = buf.readShort() / 8000.0D;
		this.motionY = buf.readShort() / 8000.0D;
		this.motionZ = buf.readShort() / 8000.0D;
	}

	// The motion in 1/8000 of a block a tick, as the game sends it.
	public void write(PacketBuffer buf) {
		buf.writeVarInt(this.entityId);
		buf.writeShort((int) (this.motionX * 8000.0D));
		buf.writeShort((int) (this.motionY * 8000.0D));
		buf.writeShort((int) (this.motionZ * 8000.0D));
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public int getEntityID() {
		return this.entityId;
	}

	public double getMotionX() {
		return this.motionX;
	}

	public double getMotionY() {
		return this.motionY;
	}

	public double getMotionZ() {
		return this.motionZ;
	}
}
