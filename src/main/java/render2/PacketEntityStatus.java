package render2;

import java.io.IOException;

public class PacketEntityStatus implements Packet<PacketHandler2>
{
    private int status;
    private int entityId;
    private int data;

    /**
     * Empty so a packet can be created before read fills it.
     */
    public PacketEntityStatus()
    {
    }

    public PacketEntityStatus(int statusIn, int entityIdIn, int dataIn)
    {
        this.status = statusIn;
        this.entityId = entityIdIn;
        this.data = dataIn;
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
        // Read order and widths must mirror write; status returns as 0 to 255 because it
        // is read unsigned.
        this.status = buf.readUnsignedByte();
        // Variable-length, so small IDs take fewer bytes.
        this.entityId = buf.readVarInt();
        this.data = buf.readInt();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeByte(this.status);
        buf.writeVarInt(this.entityId);
        buf.writeInt(this.data);
    }

    public int getStatus()
    {
        return this.status;
    }

    public int getEntityId()
    {
        return this.entityId;
    }

    public int getData()
    {
        return this.data;
    }
}
