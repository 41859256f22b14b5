/*
 * Builds a vertical column of base blocks upward from the ocean-floor height at the origin's x and
 * z, capped with a spike whose property is randomised. The single place method reads the heightmap
 * and then climbs one block per step, checking for air and survival before each placement. Its
 * result reports whether a spike was set.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class ColumnSpikeFeature extends Feature<NoneFeatureConfig> {
    public ColumnSpikeFeature(Codec<NoneFeatureConfig> codec) {
        super(codec);
    }

    // Grows a column of base blocks upwards from the ocean floor and caps it with a spike block.
    @Override
    public boolean place(ShapeSearcher level, ChunkGenerator generator, Random random, BlockPos origin, NoneFeatureConfig config) {
        // Only spike placements increment this, so a column of base blocks with no cap makes place
        // return false.
        int count = 0;
        int y = level.getHeight(Heightmap.Type.OCEAN_FLOOR, origin.getX(), origin.getZ());
        BlockPos blockpos = new BlockPos(origin.getX(), y, origin.getZ());

        if (level.getBlockState(blockpos).is(Blocks5.AIR)) {
            CachedBlockState spikeState = Blocks5.SPIKE.defaultBlockState();
            CachedBlockState baseState = Blocks5.BASE.defaultBlockState();
            // k is between 1 and 10, and the loop runs k plus one steps. For example, with k of 3,
            // base blocks go at steps 0 to 2 and the spike at step 3, giving a column four blocks
            // tall.
            int k = 1 + random.nextInt(10);

            for (int i = 0; i <= k; ++i) {
                if (level.getBlockState(blockpos).is(Blocks5.AIR) && level.getBlockState(blockpos.above()).is(Blocks5.AIR) && baseState.canSurvive(level, blockpos)) {
                    if (i == k) {
                        // The spike's property is set to a random value from 20 to 23.
                        level.setBlock(blockpos, spikeState.setValue(BlockProperties.PROPERTY, random.nextInt(4) + 20), 2);
                        ++count;
                    } else {
                        level.setBlock(blockpos, baseState, 2);
                    }
                } else if (i > 0) {
                    // The column was cut short: try to cap the block below with a spike instead.
                    BlockPos blockpos1 = blockpos.below();

                    // blockpos1 is the last base block placed. The spike replaces it only if the
                    // spike can survive there and the block beneath is not already a spike.
                    if (spikeState.canSurvive(level, blockpos1) && !level.getBlockState(blockpos1.below()).is(Blocks5.SPIKE)) {
                        level.setBlock(blockpos1, spikeState.setValue(BlockProperties.PROPERTY, random.nextInt(4) + 20), 2);
                        ++count;
                    }

                    // Growth stops at the first obstruction after step 0, whether or not a cap was
                    // placed.
                    break;
                }

                blockpos = blockpos.above();
            }
        }

        return count > 0;
    }
}
