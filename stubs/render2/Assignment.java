// Stand-in for the host game's serverbound held-item (hotbar slot) change packet.
package render2;

import java.io.IOException;

public class Assignment implements Packet<PacketHandler> {
    private int slot;

    public Assignment() {
    }

    public Assignment(int slot) {
        this.slot = slot;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.slot = buf.readShort();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeShort(this.slot);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getSlot() {
        return this.slot;
    }
}
