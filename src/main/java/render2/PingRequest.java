package render2;

import java.io.IOException;

public class PingRequest implements Packet<PacketHandler3> {
    private long clientTime;

    /**
     * Leaves clientTime at 0 until readPacketData fills it from the buffer.
     */
    public PingRequest() {
    }

    public PingRequest(long time) {
        this.clientTime = time;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // Exactly one 8-byte long, matching writePacketData so the value round-trips.
        this.clientTime = buf.readLong();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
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
