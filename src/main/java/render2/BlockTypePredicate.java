/*
 * Matches cached block states against one fixed block type, so it can serve wherever a Predicate
 * over states is expected.
 */
package render2;

import java.util.function.Predicate;

import javax.annotation.Nullable;

public class BlockTypePredicate implements Predicate<CachedBlockState> {
    private final BlockBase blockType;

    public BlockTypePredicate(BlockBase blockType) {
        this.blockType = blockType;
    }

    public static BlockTypePredicate of(BlockBase blockType) {
        return new BlockTypePredicate(blockType);
    }

    public boolean test(@Nullable CachedBlockState state) {
        // A null state yields false instead of throwing.
        return state != null && state.is(this.blockType);
    }
}
