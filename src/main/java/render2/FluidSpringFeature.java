/*
 * Places one fluid source block at a position only when its surroundings match the configuration.
 * The block below, and optionally the block above, must be valid blocks, and the position itself
 * must be air or a valid block. Among the four sides and the block above, the count of valid
 * neighbours must equal rockCount and the count of empty ones must equal holeCount.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class FluidSpringFeature extends Feature<FluidSpringConfiguration> {
    public FluidSpringFeature(Codec<FluidSpringConfiguration> codec) { super(codec); }
    @Override
    public boolean place(ShapeSearcher level, ChunkGenerator generator, Random random, BlockPos pos, FluidSpringConfiguration config) {
        if (!config.validBlocks.contains(level.getBlockState(pos.below()).getBlock())) return false;
        else if (config.requiresBlockAbove && !config.validBlocks.contains(level.getBlockState(pos.above()).getBlock())) return false;
        else {
            CachedBlockState blockstate = level.getBlockState(pos);
            if (!blockstate.isAir() && !config.validBlocks.contains(blockstate.getBlock())) return false;
            else {
                int placed = 0;
                int rocks = 0;
                if (config.validBlocks.contains(level.getBlockState(pos.west()).getBlock())) ++rocks;
                if (config.validBlocks.contains(level.getBlockState(pos.east()).getBlock())) ++rocks;
                if (config.validBlocks.contains(level.getBlockState(pos.north()).getBlock())) ++rocks;
                if (config.validBlocks.contains(level.getBlockState(pos.south()).getBlock())) ++rocks;
                if (config.validBlocks.contains(level.getBlockState(pos.above()).getBlock())) ++rocks;

                int holes = 0;
                if (level.isEmptyBlock(pos.west())) ++holes;
                if (level.isEmptyBlock(pos.east())) ++holes;
                if (level.isEmptyBlock(pos.north())) ++holes;
                if (level.isEmptyBlock(pos.south())) ++holes;
                if (level.isEmptyBlock(pos.above())) ++holes;
                // Both counts must match exactly; with rockCount 4 and holeCount 1, the position
                // is enclosed on four of five faces with one opening.
                if (rocks == config.rockCount && holes == config.holeCount) {
                    level.setBlock(pos, config.state.createLegacyBlock(), 2);
                    // A zero delay schedules the fluid to update on the next liquid tick, so it
                    // can start to flow.
                    level.getLiquidTicks().scheduleTick(pos, config.state.getFluid(), 0);
                    ++placed;
                }

                // The method returns true only when the block was set.
                return placed > 0;
            }
        }
    }
}
