package render2;

import java.io.IOException;

public class PacketPosition implements Packet<PacketHandler2>
{
    private BlockPos pos;

    /**
     * Leaves pos null until read fills it.
     */
    public PacketPosition()
    {
    }

    public PacketPosition(BlockPos posIn)
    {
    	pos = posIn;
    }

    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handle(this);
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        // Must stay in step with write, which writes only this position.
        this.pos = buf.readBlockPos();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void write(PacketBuffer buf) throws IOException
    {
    	buf.writeBlockPos(pos);
    }

    public BlockPos getPos()
    {
    	return this.pos;
    }
}
