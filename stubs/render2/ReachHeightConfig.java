// Stand-in for the host game's column feature config: the spreads of the columns' reach and height.
package render2;

public class ReachHeightConfig implements FeatureConfig2 {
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
