// Stand-in for the host game's height range placement config: y drawn below maxHeight - minHeight, raised by baseHeight.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class HeightRangeConfig implements FeatureConfigHolder {
	public static final Codec<HeightRangeConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.INT.fieldOf("base_height").forGetter(config -> config.baseHeight),
			Codec.INT.fieldOf("min_height").forGetter(config -> config.minHeight),
			Codec.INT.fieldOf("max_height").forGetter(config -> config.maxHeight)).apply(instance, HeightRangeConfig::new));

	public final int baseHeight;
	public final int minHeight;
	public final int maxHeight;

	public HeightRangeConfig(int baseHeight, int minHeight, int maxHeight) {
		this.baseHeight = baseHeight;
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
	}
}
