// Stand-in for the host game's carving-mask placement config: the carving step whose mask is read and the chance per masked position.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class ScatterConfig implements FeatureConfigHolder {
	public static final Codec<ScatterConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.INT.fieldOf("step").forGetter(config -> config.count),
			Codec.floatRange(0.0F, 1.0F).fieldOf("probability").forGetter(config -> config.chance)).apply(instance, ScatterConfig::new));

	public final int count;
	public final float chance;

	public ScatterConfig(int count, float chance) {
		this.count = count;
		this.chance = chance;
	}
}
