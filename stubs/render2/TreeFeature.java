// Stand-in for the host game's tree feature: where a tree may put its logs and leaves.
package render2;

public class TreeFeature {
	/** A tree grows into air only in the stand-in. */
	public static boolean validTreePos(TrendAnalyzer level, BlockPos pos) {
		return level.matches(pos, CachedBlockState::isAir);
	}
}
