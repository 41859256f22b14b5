package render2;

import java.util.List;

/**
 * The blocks one search looks for.
 */
public class BlockMatcher {

    private final List<BlockBase> blocks;

    public BlockMatcher(BlockBase... blocks) {
        this.blocks = List.of(blocks);
    }

    public BlockMatcher(List<BlockBase> blocks) {
        this.blocks = List.copyOf(blocks);
    }
}
