package render2;

/**
 * Posted on the client's event bus when the tracked block is placed.
 */
public class BlockPlacement {

    private final BlockBase block;
    private final BlockPos pos;

    public BlockPlacement(BlockBase block, BlockPos pos) {
        this.block = block;
        this.pos = pos;
    }

    public BlockBase getBlock() {
        return block;
    }

    public BlockPos getPos() {
        return pos;
    }
}
