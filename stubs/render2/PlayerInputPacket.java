// Stand-in for the host game's serverbound input packet of a riding player (steering, jump and sneak keys).
package render2;

public class PlayerInputPacket implements Packet<PacketHandler> {
	private float strafe;
	private float forward;
	private boolean jumping;
	private boolean sneaking;

	public PlayerInputPacket(float strafe, float forward, boolean jumping, boolean sneaking) {
		this.strafe = strafe;
		this.forward = forward;
		this.jumping = jumping;
		this.sneaking = sneaking;
	}

	@Override
	public void read(PacketBuffer buf) {
		this.strafe = buf.readFloat();
		this.forward = buf.readFloat();
		this.jumping = buf.readBoolean();
		this.sneaking = buf.readBoolean();
	}

	@Override
	public void write(PacketBuffer buf) {
		buf.writeFloat(this.strafe);
		buf.writeFloat(this.forward);
		// The host game packs both flags into one byte.
		buf.writeBoolean(this.jumping);
		buf.writeBoolean(this.sneaking);
	}

	@Override
	public void processPacket(PacketHandler handler) {
		handler.handle(this);
	}
}
