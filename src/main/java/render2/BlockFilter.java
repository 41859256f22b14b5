package render2;

import java.util.List;

/**
 * One entry of a block list: the matchers that count as one kind of block.
 */
public class BlockFilter {

    private final List<BlockMatcher> matchers;

    public BlockFilter(BlockMatcher... matchers) {
        this.matchers = List.of(matchers);
    }
}
