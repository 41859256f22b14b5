// Stand-in for the host game's noise-based count placement config: count = ceil((noise at pos / scale + offset) * multiplier).
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class NoiseCountConfig implements FeatureConfigHolder {
	public static final Codec<NoiseCountConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.INT.fieldOf("multiplier").forGetter(config -> config.multiplier),
			Codec.DOUBLE.fieldOf("scale").forGetter(config -> config.scale),
			Codec.DOUBLE.fieldOf("offset").orElse(0.0D).forGetter(config -> config.offset)).apply(instance, NoiseCountConfig::new));

	public final int multiplier;
	public final double scale;
	public final double offset;

	public NoiseCountConfig(int multiplier, double scale, double offset) {
		this.multiplier = multiplier;
		this.scale = scale;
		this.offset = offset;
	}
}
