// Stand-in for the host game's clientbound player look packet: the rotation the server turns the player to.
package render2;

public class PlayerPosLookPacket implements Packet<PacketHandler2> {
	public float yaw;
	public float pitch;

	public void read(PacketBuffer buf) {
		this.yaw = buf.readFloat();
		this.pitch = buf.readFloat();
	}

	public void write(PacketBuffer buf) {
		buf.writeFloat(this.yaw);
		buf.writeFloat(this.pitch);
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}
}
