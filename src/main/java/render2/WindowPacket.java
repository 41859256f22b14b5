/*
 * Carries one window id, sent over the wire as a single byte, and passes itself to the handler's
 * matching overload when processed.
 */
package render2;

import java.io.IOException;

public class WindowPacket implements Packet<PacketHandler>
{
    private int windowId;

    /**
     * Leaves the id at zero until read fills it in.
     */
    public WindowPacket() {}

    public WindowPacket(int windowIdIn)
    {
        this.windowId = windowIdIn;
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handle(this);
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        this.windowId = buf.readByte();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        // Only a value that fits in one byte keeps its value across write and read.
        buf.writeByte(this.windowId);
    }
}
