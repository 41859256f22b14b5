// Stand-in for the host game's config of a tall jungle-style tree: the ground it grows on, its log, leaf and decoration states and whether it branches.
package render2;

public class TreeConfig implements FeatureConfig2 {
	/** The state whose block must lie under the sapling's place. */
	public final CachedBlockState trunkProvider;
	public final CachedBlockState trunkState;
	public final CachedBlockState leavesState;
	public final CachedBlockState decorState;
	public final boolean hasBranches;

	public TreeConfig(CachedBlockState trunkProvider, CachedBlockState trunkState, CachedBlockState leavesState, CachedBlockState decorState, boolean hasBranches) {
		this.trunkProvider = trunkProvider;
		this.trunkState = trunkState;
		this.leavesState = leavesState;
		this.decorState = decorState;
		this.hasBranches = hasBranches;
	}
}
