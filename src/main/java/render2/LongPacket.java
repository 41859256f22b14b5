/*
 * Wraps one long value as a packet, serialized as a single long and dispatched to a PacketHandler2
 * through processPacket.
 */
package render2;

import java.io.IOException;

public class LongPacket implements Packet<PacketHandler2>
{
    private long id;

    /**
     * Leaves id at zero until read fills it from a buffer.
     */
    public LongPacket()
    {

    }

    public LongPacket(long idIn)
    {
        this.id = idIn;
    }

    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handle(this);
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        this.id = buf.readLong();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeLong(this.id);
    }

    public long getId()
    {
        return this.id;
    }
}
