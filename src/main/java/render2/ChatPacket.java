/*
 * Carries one chat Component: read and write move it through a PacketBuffer, and processPacket
 * passes the packet to the PacketHandler2 handle overload.
 */
package render2;

import java.io.IOException;

public class ChatPacket implements Packet<PacketHandler2>
{
    private Component message;

    /**
     * Leaves message null until read fills it.
     */
    public ChatPacket()
    {
    }

    public ChatPacket(Component messageIn)
    {
        this.message = messageIn;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        this.message = buf.readComponent();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeComponent(this.message);
    }

    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handle(this);
    }

    public Component getMessage()
    {
        return this.message;
    }
}
