// Stand-in for the host game's spring feature config: the fluid and rock states and the spreads of a spring patch.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class SpringFeatureConfig implements FeatureConfig2 {
	public static final Codec<SpringFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			CachedBlockState.CODEC.fieldOf("fluid").forGetter(SpringFeatureConfig::getFluid),
			CachedBlockState.CODEC.fieldOf("rock").forGetter(SpringFeatureConfig::getRock),
			IntProvider2.CODEC.fieldOf("x_radius").forGetter(SpringFeatureConfig::getXRadius),
			IntProvider2.CODEC.fieldOf("min_y").forGetter(SpringFeatureConfig::getMinY)).apply(instance, SpringFeatureConfig::new));

	private final CachedBlockState fluid;
	private final CachedBlockState rock;
	private final IntProvider2 xRadius;
	private final IntProvider2 minY;

	public SpringFeatureConfig(CachedBlockState fluid, CachedBlockState rock, IntProvider2 xRadius, IntProvider2 minY) {
		this.fluid = fluid;
		this.rock = rock;
		this.xRadius = xRadius;
		this.minY = minY;
	}

	public CachedBlockState getFluid() {
		return this.fluid;
	}

	public CachedBlockState getRock() {
		return this.rock;
	}

	public IntProvider2 getXRadius() {
		return this.xRadius;
	}

	public IntProvider2 getMinY() {
		return this.minY;
	}
}
