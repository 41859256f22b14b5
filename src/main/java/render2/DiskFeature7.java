/*
 * Scatters blocks from the configured state provider at random air positions around pos, but only
 * when the block below pos is replaceable; place uses a spread of 8 horizontally and 4 vertically.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class DiskFeature7 extends Feature<StateProviderConfig> {
    public DiskFeature7(Codec<StateProviderConfig> codec){
        super(codec);
    }

    @Override
    public boolean place(ShapeSearcher reader, ChunkGenerator generator, Random rand, BlockPos pos, StateProviderConfig config) {
        return placeDisk(reader, rand, pos, config, 8, 4);
    }

    public static boolean placeDisk(LevelAccessor reader, Random rand, BlockPos pos, StateProviderConfig config, int width, int  y_outset) {
        BlockBase block = reader.getBlockState(pos.down()).getBlock();
        if (!block.isIn(BlockTags.REPLACEABLE)) return false;
        else {
            int i = pos.getY();
            // Rejects heights below 1 and 255 or above, so pos and the block above it stay within
            // 0..255.
            if (i < 1 || i + 1 >= 256) return false;
            int j = 0;

            // Makes width*width attempts (64 from place); each offset is a difference of two
            // nextInt(width) calls, so it ranges -7..7 for width 8 and clusters near zero.
            for (int k = 0; k < width * width; ++k) {
                BlockPos blockpos = pos.add(rand.nextInt(width) - rand.nextInt(width), rand.nextInt(y_outset) - rand.nextInt(y_outset), rand.nextInt(width) - rand.nextInt(width));
                CachedBlockState CachedBlockState = config.stateProvider.getState(rand, blockpos);
                // Only air cells above y 0 where the chosen state can survive are filled and
                // counted.
                if (reader.isAir(blockpos) && blockpos.getY() > 0 &&  CachedBlockState.canSurvive(reader, blockpos)) {
                    reader.setBlockState(blockpos, CachedBlockState, 2);
                    ++j;
                }
            }

            // Succeeds only if at least one block was set.
            return j > 0;
        }
    }
}
