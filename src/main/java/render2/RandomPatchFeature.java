/*
 * Scatters copies of one block state around an origin. Subclasses choose the state, the number of
 * tries, each candidate position and an extra validity test. place runs the tries and reports
 * whether at least one block was set.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class RandomPatchFeature<T extends FeatureConfig2> extends Feature<T> {
    public RandomPatchFeature(Codec<T> codec) {
        super(codec);
    }

    @Override
    public boolean place(ShapeSearcher level, ChunkGenerator chunkGenerator, Random random, BlockPos pos, T config) {
        // The state is picked once per call, so all blocks placed by one call are the same.
        CachedBlockState state = getRandomState(random, pos, config);
        int placed = 0;

        // getHeight counts attempts, not placed blocks, and it is re-evaluated on each loop check.
        for (int attempt = 0; attempt < getHeight(config); attempt++) {
            BlockPos candidate = getRandomPos(random, pos, config);
            // Checks run in this order and stop at the first failure; isValid is reached only for
            // empty positions below y 255 where the state can survive.
            if (level.isEmptyBlock(candidate)
                    && candidate.getY() < 255
                    && state.canSurvive(level, candidate)
                    && isValid(level, candidate, config)) {
                level.setBlock(candidate, state, 2);
                placed++;
            }
        }

        return placed > 0;
    }

    public abstract boolean isValid(LevelAccessor level, BlockPos pos, T config);

    public abstract int getHeight(T config);

    public abstract BlockPos getRandomPos(Random random, BlockPos pos, T config);

    public abstract CachedBlockState getRandomState(Random random, BlockPos pos, T config);
}
