// Stand-in for the host game's clientbound health packet: the player's health and food level.
package render2;

public class UpdateHealthPacket implements Packet<PacketHandler2> {
	private float health;
	private int foodLevel;

	public UpdateHealthPacket() {
	}

	public UpdateHealthPacket(float health, int foodLevel) {
		this.health = health;
		this.foodLevel = foodLevel;
	}

	public void read(PacketBuffer buf) {
		this.health = buf.readFloat();
		this.foodLevel = buf.readVarInt();
	}

	public void write(PacketBuffer buf) {
		buf.writeFloat(this.health);
		// The game's packet also carries saturation; this one doesn't.
		buf.writeVarInt(this.foodLevel);
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public float getHealth() {
		return this.health;
	}

	public int getFoodLevel() {
		return this.foodLevel;
	}
}
