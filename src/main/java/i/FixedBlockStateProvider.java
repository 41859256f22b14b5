/*
 * Supplies one block state that never varies with position or randomness, and serializes as a
 * record with a single "state" field.
 */
package i;

import render2.BlockPos;
import render2.BlockStateProvider;
import render2.BlockStateProviderType;
import render2.CachedBlockState;
import com.mojang.serialization.Codec;

import java.util.Random;

public class FixedBlockStateProvider extends BlockStateProvider {
    /**
     * Decoding wraps the read state in a new provider, and encoding reads the held state back out.
     */
    public static final Codec<FixedBlockStateProvider> CODEC = CachedBlockState.CODEC.fieldOf("state").xmap(FixedBlockStateProvider::new, (provider) -> {
        return provider.state;
    }).codec();
    private final CachedBlockState state;

    public FixedBlockStateProvider(CachedBlockState state) {
        this.state = state;
    }

    @Override
    protected BlockStateProviderType<?> getType() {
        return BlockStateProviderType.FIXED;
    }

    @Override
    public CachedBlockState getState(Random randomIn, BlockPos blockPosIn) {
        // Both arguments are ignored, so every call returns the state passed to the constructor.
        return this.state;
    }
}
