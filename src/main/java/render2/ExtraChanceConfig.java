/*
 * Immutable holder of a base count, an extra chance and an extra count, with a codec that maps
 * them to the fields count, extra_chance and extra_count.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class ExtraChanceConfig implements FeatureConfigHolder {
	/**
	 * Each of the three fields is required; decoding builds the object through the constructor,
	 * and encoding reads the public fields back.
	 */
	public static final Codec<ExtraChanceConfig> CODEC = RecordCodecBuilder
			.create(instance -> instance
					.group(Codec.INT.fieldOf("count").forGetter(config -> config.count),
							Codec.FLOAT.fieldOf("extra_chance").forGetter(config -> config.extraChance),
							Codec.INT.fieldOf("extra_count").forGetter(config -> config.extraCount))
					.apply(instance, ExtraChanceConfig::new));
	public final int count;
	public final float extraChance;
	public final int extraCount;

	public ExtraChanceConfig(int count, float extraChanceIn, int extraCountIn) {
		this.count = count;
		this.extraChance = extraChanceIn;
		this.extraCount = extraCountIn;
	}
}
