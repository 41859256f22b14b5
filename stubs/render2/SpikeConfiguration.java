// Stand-in for the host game's scattered-block config: how many tries, which blocks may be replaced and the state placed.
package render2;

public class SpikeConfiguration implements FeatureConfig2 {
	public final int count;
	public final LootPredicate2 target;
	public final CachedBlockState state;

	public SpikeConfiguration(int count, LootPredicate2 target, CachedBlockState state) {
		this.count = count;
		this.target = target;
		this.state = state;
	}
}
