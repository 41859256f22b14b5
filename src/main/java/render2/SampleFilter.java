/*
 * Contract for testing positions against a cached-state predicate and locating heightmap-based
 * positions.
 */
package render2;

import java.util.function.Predicate;

public interface SampleFilter {
    boolean matches (BlockPos pos, Predicate<CachedBlockState> check);
    BlockPos locate(Heightmap.Type lookup, BlockPos pos);
}
