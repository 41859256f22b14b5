/*
 * Bonemeal hooks: whether a state can be fertilised, whether an attempt succeeds, and the growth
 * itself.
 */
package render2;

import java.util.Random;

public interface BlockTickListener
{
    boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient);

    boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state);

    void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state);
}
