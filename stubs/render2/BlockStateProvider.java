// Stand-in for the host game's block state provider: the state a feature places at a position; JSON {"type": id, ...}.
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class BlockStateProvider {
	public static final Codec<BlockStateProvider> CODEC = Registry.BLOCK_STATE_PROVIDER_TYPE.dispatch(BlockStateProvider::getType, BlockStateProviderType::getCodec);

	protected abstract BlockStateProviderType<?> getType();

	public abstract CachedBlockState getState(Random random, BlockPos pos);
}
