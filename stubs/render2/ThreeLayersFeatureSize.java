// Stand-in for the host game's three-layer tree size: the widths below lowerLimit, up to upperLimit and above it.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class ThreeLayersFeatureSize extends ClippedConfig {
	public static final Codec<ThreeLayersFeatureSize> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.intRange(0, 80).fieldOf("lower_limit").orElse(1).forGetter(size -> size.lowerLimit),
			Codec.intRange(0, 80).fieldOf("upper_limit").orElse(1).forGetter(size -> size.upperLimit),
			Codec.intRange(0, 16).fieldOf("lower_size").orElse(0).forGetter(size -> size.lowerSize),
			Codec.intRange(0, 16).fieldOf("middle_size").orElse(1).forGetter(size -> size.middleSize)).apply(instance, ThreeLayersFeatureSize::new));

	private final int lowerLimit;
	private final int upperLimit;
	private final int lowerSize;
	private final int middleSize;

	public ThreeLayersFeatureSize(int lowerLimit, int upperLimit, int lowerSize, int middleSize) {
		this.lowerLimit = lowerLimit;
		this.upperLimit = upperLimit;
		this.lowerSize = lowerSize;
		this.middleSize = middleSize;
	}
}
