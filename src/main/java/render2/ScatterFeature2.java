/*
 * Grows a branching cluster of the target block upward from an origin that sits on one of three
 * accepted blocks. It places a seed, then makes 1500 random tries, each filling an air cell beside
 * exactly one existing target block.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class ScatterFeature2 extends Feature<NoneFeatureConfig> {
    public ScatterFeature2(Codec<NoneFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean place(ShapeSearcher levelAccessor, ChunkGenerator chunkGenerator, Random random, BlockPos origin, NoneFeatureConfig noneFeatureConfiguration) {
        if (!levelAccessor.isInBounds(origin)) {
            return false;
        }
        CachedBlockState belowState = levelAccessor.getBlockState(origin.below());
        if(!(belowState.is(Blocks5.blockOne) || belowState.is(Blocks5.blockTwo) || belowState.is(Blocks5.blockThree))) {
            return false;
        }

        // The seed must be placed before the loop, since a cell is only filled when it touches an
        // existing target block.
        levelAccessor.setBlock(origin, Blocks5.targetBlock.defaultBlockState(), 2);

        for(int i1 = 0; i1 < 1500; ++i1) {
            // Horizontal offsets span -7..7, clustered near zero. The vertical offset reaches
            // 0..11 blocks upward only.
            BlockPos pos2 = origin.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(12), random.nextInt(8) - random.nextInt(8));
            if (levelAccessor.getBlockState(pos2).isAir()) {
                // count neighbours that are already the target block, stopping once more than one is found
                int j = 0;
                for (Direction direction : Direction.values()) {
                    if (levelAccessor.getBlockState(pos2.relative(direction)).is(Blocks5.targetBlock)) ++j;
                    if (j > 1) break;
                }
                // Requiring exactly one neighbour keeps growth thin: an air cell touching the seed
                // and one earlier-placed block counts two, so it is skipped.
                if (j == 1) {
                    levelAccessor.setBlock(pos2, Blocks5.targetBlock.defaultBlockState(), 2);
                }
            }
        }
        // This returns true even if no try added a block.
        return true;
    }
}
