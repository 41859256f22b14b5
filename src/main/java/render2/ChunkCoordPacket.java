package render2;

import java.io.IOException;

public class ChunkCoordPacket implements Packet<PacketHandler2>
{
	private int chunkX;
	private int chunkZ;

	/**
	 * Empty form for decoding; both coordinates stay 0 until read fills them.
	 */
	public ChunkCoordPacket() {}

	public ChunkCoordPacket(int chunkXIn, int chunkZIn) {
		this.chunkX = chunkXIn;
		this.chunkZ = chunkZIn;
	}

	@Override
	public void read(PacketBuffer buf) throws IOException {
		// Read order must mirror write, chunkX then chunkZ, or the coordinates come out
		// swapped.
		this.chunkX = buf.readInt();
		this.chunkZ = buf.readInt();
	}

	@Override
	public void write(PacketBuffer buf) throws IOException {
		buf.writeInt(this.chunkX);
		buf.writeInt(this.chunkZ);
	}

	@Override
	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public int getChunkX() {
		return this.chunkX;
	}

	public int getChunkZ() {
		return this.chunkZ;
	}
}
