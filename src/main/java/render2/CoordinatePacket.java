package render2;

import java.io.IOException;

public class CoordinatePacket implements Packet<PacketHandler> {
    private int x;
    private int y;

    /**
     * Used before decoding; x and y stay 0 until read runs.
     */
    public CoordinatePacket() {
    }

    public CoordinatePacket(int p_i49755_1_, int p_i49755_2_) {
        this.x = p_i49755_1_;
        this.y = p_i49755_2_;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Read order must match write, or x and y swap.
        this.x = buf.readVarInt();
        this.y = buf.readVarInt();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.x);
        buf.writeVarInt(this.y);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }
}
