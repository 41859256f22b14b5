// Stand-in for the host game's block state provider types, registered by id.
package render2;

import com.mojang.serialization.Codec;
import i.FixedBlockStateProvider;
import i.NoiseBlockStateProvider;

public class BlockStateProviderType<P extends BlockStateProvider> {
	public static final BlockStateProviderType<FixedBlockStateProvider> FIXED = register("simple_state_provider", FixedBlockStateProvider.CODEC);
	public static final BlockStateProviderType<NoiseBlockStateProvider> NOISE_SELECTED = register("noise_provider", NoiseBlockStateProvider.CODEC);

	private final Codec<P> codec;

	private BlockStateProviderType(Codec<P> codec) {
		this.codec = codec;
	}

	private static <P extends BlockStateProvider> BlockStateProviderType<P> register(String name, Codec<P> codec) {
		return Registry.register(Registry.BLOCK_STATE_PROVIDER_TYPE, name, new BlockStateProviderType<>(codec));
	}

	public Codec<P> getCodec() {
		return this.codec;
	}
}
