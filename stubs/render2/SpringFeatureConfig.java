// Stand-in for the host game's spring feature config: the fluid and rock states and the spreads of a spring patch.
package render2;

public class SpringFeatureConfig implements FeatureConfig2 {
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
