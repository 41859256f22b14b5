// Stand-in for the host game's tree feature config: the trunk and leaves providers and whether dirt goes under the trunk.
package render2;

public class FeatureConfig implements FeatureConfig2 {
	public final BlockStateProvider trunkProvider;
	public final BlockStateProvider leavesProvider;
	public boolean isDirtPlaceable;

	public FeatureConfig(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider) {
		this.trunkProvider = trunkProvider;
		this.leavesProvider = leavesProvider;
	}

	/** Set before a sapling grows a tree: the trunk then keeps the ground under it. */
	public void initialize() {
		this.isDirtPlaceable = true;
	}
}
