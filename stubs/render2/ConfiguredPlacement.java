// Stand-in for the host game's configured placement: a placement type with its config; as JSON {"type": id, "config": {...}}.
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class ConfiguredPlacement<DC extends FeatureConfigHolder> {
	public static final Codec<ConfiguredPlacement<?>> CODEC = Registry.PLACEMENT.dispatch(placement -> placement.placement, Feature2::getConfiguredCodec);

	public final Feature2<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Feature2<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public Stream<BlockPos> getPositions(GenerationContext context, Random random, BlockPos pos) {
		return this.placement.getPositions(context, random, this.config, pos);
	}
}
