/*
 * Carries one block position and its block state as a packet. The state is sent as a
 * variable-length integer id from BlockBase and turned back into a state on read, and
 * processPacket hands the decoded packet to the handler.
 */
package render2;

import java.io.IOException;

public class PositionPacket implements Packet<PacketHandler2> {
    private BlockPos pos;
    private CachedBlockState state;

    /**
     * Leaves both fields null until read fills them.
     */
    public PositionPacket() {

    }

    public PositionPacket(final BlockPos pos, final CachedBlockState state) {
        this.pos = pos;
        this.state = state;
    }

    public PositionPacket(final BlockRayTracer reader, final BlockPos pos) {
        this(pos, reader.getBlockState(pos));
    }

    @Override
    public void read(final PacketBuffer buf) throws IOException {
        pos = buf.readBlockPos();
        // Must read in the same order as write: position first, then state id.
        state = BlockBase.getStateById(buf.readVarInt());
    }

    @Override
    public void write(final PacketBuffer buf) throws IOException {
        buf.writeBlockPos(pos);
        buf.writeVarInt(BlockBase.getStateId(state));
    }

    @Override
    public void processPacket(final PacketHandler2 handler) {
        handler.handle(this);
    }

    public CachedBlockState getState() {
        return state;
    }

    public BlockPos getPos() {
        return pos;
    }
}
