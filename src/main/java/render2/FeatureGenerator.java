/*
 * Grows a tree at a position: the subclass picks a configured feature, told whether any air lies
 * nearby, then a log is set at the position and the feature placed, with the caller's state
 * restored on failure.
 */
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public abstract class FeatureGenerator
{
    @Nullable
    protected abstract ConfiguredFeature < FeatureConfig, ? > createFeature(Random randomIn, boolean largeHive);

    public boolean generate(World3 world, ChunkGenerator chunkGenerator, BlockPos pos, CachedBlockState state, Random rand)
    {
        ConfiguredFeature < FeatureConfig, ?> configuredFeature = this.createFeature(rand, this.hasLargeSpace(world, pos));
        
        // A null feature means no tree, and the world is left untouched.
        if (configuredFeature == null)
        {
            return false;
        }
        else
        {
            world.setBlockState(pos, Blocks5.LOG.getDefaultState(), 4);
            configuredFeature.config.initialize();
            
            if (configuredFeature.place(world, chunkGenerator, rand, pos))
            {
                return true;
            }
            else
            {
            	// Placement failed: restore the original block
            	world.setBlockState(pos, state, 4);
                return false;
            }
        }
    }

    /**
     * True at the first air block in the 5 by 5 by 3 box reaching two blocks out horizontally and
     * one up and down.
     */
    private boolean hasLargeSpace(LevelAccessor world, BlockPos pos)
    {
        for (BlockPos blockpos : BlockPos.getAllInBox(pos.down().north(2).east(2), pos.up().south(2).west(2)))
        {
            if (world.getBlockState(blockpos).isIn(Blocks5.AIR))
            {
                return true;
            }
        }

        return false;
    }
}
