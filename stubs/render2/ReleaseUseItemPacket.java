// Stand-in for the host game's serverbound player action packet in its one use here: letting go of the item in use.
package render2;

public class ReleaseUseItemPacket implements Packet<PacketHandler> {

	@Override
	public void read(PacketBuffer buf) {
	}

	@Override
	public void write(PacketBuffer buf) {
	}

	/** The server handles it; the client's handler never gets one. */
	@Override
	public void processPacket(PacketHandler handler) {
	}
}
