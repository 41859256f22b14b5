// Stand-in for the host game's two-layer tree size: below `limit` a tree may be lowerSize wide, above it upperSize.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class TwoLayersFeatureSize extends ClippedConfig {
	public static final Codec<TwoLayersFeatureSize> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.intRange(0, 81).fieldOf("limit").orElse(1).forGetter(size -> size.limit),
			Codec.intRange(0, 16).fieldOf("lower_size").orElse(0).forGetter(size -> size.lowerSize),
			Codec.intRange(0, 16).fieldOf("upper_size").orElse(1).forGetter(size -> size.upperSize)).apply(instance, TwoLayersFeatureSize::new));

	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
