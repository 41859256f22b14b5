// Stand-in for the host game's fire placement next to a clicked face.
package render2;

public class AdjacentPlacement {
	// Fire goes only into an empty cell.
	public static boolean canPlace(World2 world, BlockPos pos, Direction facing) {
		return world.getBlockState(pos).isAir();
	}

	public static CachedBlockState getStateForPlacement(BlockRayTracer world, BlockPos pos) {
		return Blocks5.FIRE.getDefaultState();
	}
}
