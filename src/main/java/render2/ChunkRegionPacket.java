package render2;

import java.io.IOException;

public class ChunkRegionPacket implements Packet<PacketHandler2>{

	private int regionX;
	private int regionZ;

	public ChunkRegionPacket() {}

	public ChunkRegionPacket(int regionXIn, int regionZIn)
	{
		this.regionX = regionXIn;
		this.regionZ = regionZIn;
	}

	@Override
	public void read(PacketBuffer buf) throws IOException
	{
		// Must match write: regionX then regionZ as var-ints, unlike the fixed-size ints
		// in ChunkCoordPacket, so the two encodings cannot be mixed.
		this.regionX = buf.readVarInt();
		this.regionZ = buf.readVarInt();
	}

	@Override
	public void write(PacketBuffer buf) throws IOException
	{
		buf.writeVarInt(this.regionX);
		buf.writeVarInt(this.regionZ);
	}

	@Override
	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public int getRegionX()
	{
		return this.regionX;
	}

	public int getRegionZ()
	{
		return this.regionZ;
	}

}
