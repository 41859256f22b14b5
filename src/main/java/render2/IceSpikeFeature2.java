/*
 * Places config.state at up to config.count random positions near pos. A position is used only if
 * config.target accepts its current state and none of its neighbours in any direction is solid.
 * The spread grows with the attempt index, and place returns true even when nothing is set.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class IceSpikeFeature2 extends Feature<SpikeConfiguration> {
    IceSpikeFeature2(Codec<SpikeConfiguration> codec){
        super(codec);
    }

    @Override
    public boolean place(ShapeSearcher reader, ChunkGenerator generator, Random rand, BlockPos pos, SpikeConfiguration config) {
        // The attempt count is uniform in 0..count, so zero attempts is possible.
        int size = rand.nextInt(config.count + 1);
        BlockPos.Mutable blockpos$mutable = new BlockPos.Mutable();

        for(int i = 0; i < size; ++i) {
            // The radius is min(i, 7), so attempt 0 always tests pos itself and later attempts are
            // spread up to 7 blocks away.
            this.randomizePos(blockpos$mutable, rand, pos, Math.min(i, 7));
            if (config.target.test(reader.getBlockState(blockpos$mutable), rand)) {
                if (!this.hasSolidNeighbor(reader, blockpos$mutable)) {
                    reader.setBlockState(blockpos$mutable, config.state, 2);
                }
            }
        }
        return true;
    }

    private void randomizePos(BlockPos.Mutable mutable, Random rand, BlockPos center, int r) {
        int i = this.randomOffset(rand, r);
        int j = this.randomOffset(rand, r);
        int k = this.randomOffset(rand, r);
        mutable.setAndOffset((Vec3i) center, i, j, k);
    }

    private int randomOffset(Random rand, int i) {
        // The difference of two nextFloat values lies in (-1, 1); scaled by 7 and rounded, it
        // gives -7..7, with values near 0 most likely.
        return Math.round((rand.nextFloat() - rand.nextFloat()) * (float)i);
    }
    private boolean hasSolidNeighbor(LevelAccessor iWorld, BlockPos iWorld2) {
        BlockPos.Mutable blockpos$mutable = new BlockPos.Mutable();

        // Stops at the first solid neighbour found.
        for(Direction direction : Direction.values()) {
            blockpos$mutable.setAndMove(iWorld2, direction);
            if (iWorld.getBlockState(blockpos$mutable).isSolid()) {
                return true;
            }
        }

        return false;
    }
}
