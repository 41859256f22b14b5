// Stand-in for the host game's climbing-frame support rule: how many steps a position is from support, 7 meaning none.
package render2;

public final class PlacementUtil {
	private PlacementUtil() {
	}

	// Here support is only a solid block straight below; there is no spread from neighbouring frames.
	public static int getPlacementResult(World2 world, BlockPos pos) {
		return world.getBlockState(pos.down()).isSolid() ? 0 : 7;
	}
}
