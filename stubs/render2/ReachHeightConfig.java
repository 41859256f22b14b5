// Stand-in for the host game's column feature config: the spreads of the columns' reach and height.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class ReachHeightConfig implements FeatureConfig2 {
	public static final Codec<ReachHeightConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			IntProvider2.CODEC.fieldOf("reach").forGetter(ReachHeightConfig::getReach),
			IntProvider2.CODEC.fieldOf("height").forGetter(ReachHeightConfig::getHeight)).apply(instance, ReachHeightConfig::new));

	private final IntProvider2 reach;
	private final IntProvider2 height;

	public ReachHeightConfig(IntProvider2 reach, IntProvider2 height) {
		this.reach = reach;
		this.height = height;
	}

	public IntProvider2 getReach() {
		return this.reach;
	}

	public IntProvider2 getHeight() {
		return this.height;
	}
}
