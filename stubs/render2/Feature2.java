// Stand-in for the host game's placement (decorator) type: where a feature is tried within a chunk.
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public abstract class Feature2<DC extends FeatureConfigHolder> {
	private final Codec<ConfiguredPlacement<DC>> configuredCodec;

	public Feature2(Codec<DC> codec) {
		this.configuredCodec = codec.fieldOf("config").xmap(config -> new ConfiguredPlacement<>(this, config), placement -> placement.config).codec();
	}

	public Codec<ConfiguredPlacement<DC>> getConfiguredCodec() {
		return this.configuredCodec;
	}

	public abstract Stream<BlockPos> getPositions(GenerationContext context, Random random, DC config, BlockPos pos);
}
