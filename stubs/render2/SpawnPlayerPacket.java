// Stand-in for the host game's clientbound spawn packet of another player: its id, profile and place.
package render2;

import com.mojang.authlib.GameProfile;

public class SpawnPlayerPacket implements Packet<PacketHandler2> {
	private int entityId;
	private GameProfile profile;
	private double x;
	private double y;
	private double z;

	public SpawnPlayerPacket() {
	}

	public SpawnPlayerPacket(int entityId, GameProfile profile, double x, double y, double z) {
		this.entityId = entityId;
		this.profile = profile;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void read(PacketBuffer buf) {
		this.entityId = buf.readVarInt();
		this.profile = new GameProfile(buf.readUniqueId(), buf.readString(16));
		this.x = buf.getBuffer().readDouble();
		this.y = buf.getBuffer().readDouble();
		this.z = buf.getBuffer().readDouble();
	}

	public void write(PacketBuffer buf) {
		buf.writeVarInt(this.entityId);
		buf.writeUniqueId(this.profile.getId());
		// The game's packet sends no name and adds yaw and pitch.
		buf.writeString(this.profile.getName());
		buf.getBuffer().writeDouble(this.x).writeDouble(this.y).writeDouble(this.z);
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public int getEntityID() {
		return this.entityId;
	}

	public GameProfile getProfile() {
		return this.profile;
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
