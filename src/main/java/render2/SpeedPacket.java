/*
 * Network packet carrying a block position and speed, serialized through a PacketBuffer and
 * dispatched to a PacketHandler2.
 */
package render2;

import java.io.IOException;

public class SpeedPacket implements Packet<PacketHandler2> {
    private BlockPos pos;
    private float speed;

    public SpeedPacket(){

    }

    public SpeedPacket(BlockPos pos, float speed) {
        this.pos = pos;
        this.speed = speed;
    }

    /**
     * Reads fields in the order write emits them, so the two must change together.
     */
    @Override public void read(PacketBuffer buf) throws IOException {
        this.pos = buf.readBlockPos();
    }

    @Override public void write(PacketBuffer buf) throws IOException {
        buf.writeBlockPos(this.pos);
    }

    /**
     * Hands itself to the handler so the handler's SpeedPacket-specific logic runs.
     */
    @Override public void processPacket(PacketHandler2 handler) {
        handler.handle(this);
    }

    public BlockPos getPos() {
        return pos;
    }
    public float getSpeed() {
        return speed;
    }
}
