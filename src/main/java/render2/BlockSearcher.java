package render2;

import java.util.List;

/** Searches for blocks in the world. */
public interface BlockSearcher
{
    List<BlockPos> findBlocks(SearchContext ctx, BlockMatcher matcher, int maxCount, int maxYLevel, int maxSearchRadius);
    
    /** Equivalent to {@link #findBlocks(SearchContext, BlockMatcher, int, int, int)} with a {@link BlockMatcher}. */
    default List<BlockPos> findBlocks(
        SearchContext ctx, List<BlockBase> filter, int max, int yLevelThreshold, int maxSearchRadius)
    {
        // toArray with a zero-length array allocates one sized to the list; a null filter throws
        // NullPointerException before any search runs.
        return findBlocks(ctx, new BlockMatcher(filter.toArray(new BlockBase[0])),max, yLevelThreshold,maxSearchRadius);
    }
    
    List<BlockPos> findBlocks(SearchContext ctx, BlockMatcher matcher, ChunkPos pos, int maxCount, int maxYLevel);
    
    /** Equivalent to {@link #findBlocks(SearchContext, BlockMatcher, ChunkPos, int, int)} with a {@link BlockMatcher}. */
    default List<BlockPos> findBlocks(
        SearchContext ctx, List<BlockBase> blocks, ChunkPos pos, int max, int yLevelThreshold)
    {
        // Unlike the radius overload, the list is handed to BlockMatcher directly, without
        // converting it to an array here.
        return findBlocks(ctx, new BlockMatcher(blocks), pos, max,yLevelThreshold);
    }
    
    int getMinY(SearchContext ctx);
    
    int getMinY(SearchContext ctx, int maxSearchHeight);
}
