// Stand-in for the host game's serverbound packet of the player's position and rotation (and whether it stands on the ground).
package render2;

import java.io.IOException;

public class MovePlayerPacket implements Packet<PacketHandler> {
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private boolean onGround;

	public MovePlayerPacket(double x, double y, double z, float yaw, float pitch, boolean onGround) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
	}

	@Override
	public void read(PacketBuffer buf) throws IOException {
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
		this.yaw = buf.readFloat();
		this.pitch = buf.readFloat();
		this.onGround = buf.readBoolean();
	}

	@Override
	public void write(PacketBuffer buf) throws IOException {
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
		buf.writeFloat(this.yaw);
		buf.writeFloat(this.pitch);
		buf.writeBoolean(this.onGround);
	}

	/** The server handles it; the client's handler never gets one. */
	@Override
	public void processPacket(PacketHandler handler) {
	}

	/** As the console prints it: x y z yaw pitch onGround. */
	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%.3f %.3f %.3f %.1f %.1f %s", this.x, this.y, this.z, this.yaw, this.pitch, this.onGround);
	}
}
