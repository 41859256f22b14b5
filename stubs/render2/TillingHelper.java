// Stand-in for the host game's hoe lookup: which ground a hoe turns into farmland.
package render2;

public class TillingHelper {
	// Plain dirt is tilled, unless it was clicked from below.
	public static boolean canTill(World2 world, BlockPos pos, Direction facing) {
		return facing != Direction.DOWN && world.getBlockState(pos).is(Blocks5.DIRT);
	}

	public static CachedBlockState lookup(World2 world, BlockPos pos) {
		// Always farmland, whatever ground is at the place.
		return Blocks5.FARMLAND.getDefaultState();
	}
}
