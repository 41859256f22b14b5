package render2;

import java.io.IOException;

public class PingRequest implements Packet<PacketHandler3> {
    private long clientTime;

    /**
     * Leaves clientTime at 0 until read fills it from the buffer.
     */
    public PingRequest() {
    }

    public PingRequest(long time) {
        this.clientTime = time;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Exactly one 8-byte long, matching write so the value round-trips.
        this.clientTime = buf.readLong();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeLong(this.clientTime);
    }

    @Override
    public void processPacket(PacketHandler3 handler) {
        handler.handlePing(this);
    }

    public long getClientTime() {
        return this.clientTime;
    }
}
