/*
 * Looks up a CachedBlockState by position and reports priority count and bounds.
 */
package render2;

public interface Resolver2 {
    CachedBlockState getBlockState(BlockPos pos);

    int getPriorityCount();

    int getMinPriority();

    int getMaxPriority();
}
