// Stand-in for the host game's feature checks of the block at a place.
package render2;

public final class FeatureHelper {
	private FeatureHelper() {
	}

	/** Ground a feature may overwrite (see {@link Feature#isReplaceable(BlockBase)}). */
	public static boolean isReplaceable(Scorable level, BlockPos pos) {
		return Feature.isReplaceable(level.getBlockState(pos).getBlock());
	}

	public static boolean isSolid(Scorable level, BlockPos pos) {
		return level.getBlockState(pos).isSolid();
	}
}
