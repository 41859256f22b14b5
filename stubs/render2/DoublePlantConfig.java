// Stand-in for the host game's probability config shared by features, carvers and structures; JSON {"probability": 0..1}.
package render2;

import com.mojang.serialization.Codec;

public class DoublePlantConfig implements FeatureConfig2, CarverProvider {
	public static final Codec<DoublePlantConfig> CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability").xmap(DoublePlantConfig::new, config -> config.probability).codec();

	public final float probability;

	public DoublePlantConfig(float probability) {
		this.probability = probability;
	}
}
