/*
 * Takes a fluid out of the block at a position, returning that fluid.
 */
package render2;

public interface CollisionShapeFactory
{
    Fluid takeLiquid(LevelAccessor worldIn, BlockPos pos, CachedBlockState state);
}
