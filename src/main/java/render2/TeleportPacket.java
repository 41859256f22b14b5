/*
 * Carries one teleport id, read and written as a four-byte int, and passes itself to the handler's
 * matching overload when processed.
 */
package render2;

import java.io.IOException;

public class TeleportPacket implements Packet<PacketHandler>
{
    private int teleportId;

    /**
     * The no-argument constructor leaves the id at zero until read fills it from the buffer.
     */
    public TeleportPacket() {}

    public TeleportPacket(int teleportIdIn)
    {
        this.teleportId = teleportIdIn;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        this.teleportId = buf.readInt();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeInt(this.teleportId);
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handle(this);
    }

    public int getTeleportId()
    {
        return this.teleportId;
    }
}
