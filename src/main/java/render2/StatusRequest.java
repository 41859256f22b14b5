/*
 * An empty packet: read and write transfer no bytes, and processing hands it to the handler's
 * status-request method.
 */
package render2;

import java.io.IOException;

public class StatusRequest implements Packet<PacketHandler3> {
    @Override
    public void read(PacketBuffer buf) throws IOException {
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
    }

    @Override
    public void processPacket(PacketHandler3 handler) {
        handler.handleStatusRequest(this);
    }
}
