// Stand-in for the host game's game-state packet: a state id (such as a demo message) and its value.
package render2;

public class ChangeGameStatePacket implements Packet<PacketHandler2> {
	public static final int DEMO_MESSAGE = 5;

	private int state;
	private float value;

	public ChangeGameStatePacket(int state, float value) {
		this.state = state;
		this.value = value;
	}

	public int getState() {
		return this.state;
	}

	public float getValue() {
		return this.value;
	}

	@Override
	public void read(PacketBuffer buf) {
		this.state = buf.readUnsignedByte();
		this.value = Float.intBitsToFloat(buf.readInt());
	}

	@Override
	public void write(PacketBuffer buf) {
		buf.writeByte(this.state);
		buf.writeInt(Float.floatToIntBits(this.value));
	}

	@Override
	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}
}
