/*
 * Carries one integer id, encoded as a variable-length int; read and write mirror each other, and
 * processPacket passes the packet to the handler's matching handle method.
 */
package render2;

import java.io.IOException;

public class IdPacket implements Packet<PacketHandler> {

    private int id;

    /**
     * This no-argument form leaves id at zero until read fills it from the buffer.
     */
    public IdPacket() { }

    public IdPacket(int id) {
        this.id = id;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        id = buf.readVarInt();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(id);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getId() {
        return id;
    }

}
