/*
 * Picks a block state for each position by sampling a horizontal noise field, then drawing at
 * random within the group that value selects. No per-instance state is kept, so one shared
 * instance serves every use.
 */
package i;

import render2.Biome;
import render2.BlockPos;
import render2.BlockStateProvider;
import render2.BlockStateProviderType;
import render2.Blocks;
import render2.CachedBlockState;
import render2.Util;
import com.mojang.serialization.Codec;

import java.util.Random;

public class NoiseBlockStateProvider extends BlockStateProvider {
    /**
     * Encodes nothing and decodes to the shared instance; the lambda reads INSTANCE only when it
     * is called, after the field below has been set.
     */
    public static final Codec<NoiseBlockStateProvider> CODEC = Codec.unit(() -> {
        return NoiseBlockStateProvider.INSTANCE;
    });
    public static final NoiseBlockStateProvider INSTANCE = new NoiseBlockStateProvider();
    private static final CachedBlockState[] FIRST_STATES = new CachedBlockState[]{Blocks.LOW_NOISE_FIRST.getDefaultState(), Blocks.LOW_NOISE_SECOND.getDefaultState(), Blocks.LOW_NOISE_THIRD.getDefaultState(), Blocks.LOW_NOISE_FOURTH.getDefaultState()};
    private static final CachedBlockState[] SECOND_STATES = new CachedBlockState[]{Blocks.COMMON_FIRST.getDefaultState(), Blocks.COMMON_SECOND.getDefaultState(), Blocks.COMMON_THIRD.getDefaultState(), Blocks.COMMON_FOURTH.getDefaultState()};

    @Override
    protected BlockStateProviderType<?> getType() {
        return BlockStateProviderType.NOISE_SELECTED;
    }

    @Override
    public CachedBlockState getState(Random randomIn, BlockPos blockPosIn) {
        // Noise sampled at a coarse horizontal scale decides which set of states is used
        double d0 = Biome.NOISE.getValue(blockPosIn.getX() / 200.0, blockPosIn.getZ() / 200.0, false);
        // Only noise strictly below -0.8 selects the low-noise group; a value of exactly -0.8
        // falls through.
        if (d0 < -0.8) {
            return Util.pickRandom(FIRST_STATES, randomIn);
        }
        // nextInt(3) yields 0, 1 or 2, so two draws in three pick a common state and a 0 gives the
        // fallback state.
        return randomIn.nextInt(3) > 0 ? Util.pickRandom(SECOND_STATES, randomIn) : Blocks.FALLBACK.getDefaultState();
    }
}
