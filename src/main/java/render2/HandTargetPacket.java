/*
 * Sends a Hand with a BlockRayTraceResult as a packet, and passes itself to the PacketHandler
 * overload for HandTargetPacket.
 */
package render2;

import java.io.IOException;

public class HandTargetPacket implements Packet<PacketHandler> {

    private BlockRayTraceResult blockRayTraceResult;
    private Hand hand;

    /**
     * Both fields stay null until read fills them.
     */
    public HandTargetPacket() {
    }

    public HandTargetPacket(Hand hand, BlockRayTraceResult blockRayTraceResult) {
        this.hand = hand;
        this.blockRayTraceResult = blockRayTraceResult;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Reads fields in the same order write puts them out, hand first and then the ray trace
        // result; changing the order on only one side would misread the stream.
        hand = buf.readEnum(Hand.class);
        blockRayTraceResult = buf.readBlockRayTraceResult();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeEnum(hand);
        buf.writeBlockRayTraceResult(blockRayTraceResult);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public Hand getHand() {
        return hand;
    }

    public BlockRayTraceResult getBlockRayTraceResult() {
        return blockRayTraceResult;
    }
}
