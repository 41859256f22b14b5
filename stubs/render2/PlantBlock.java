// Stand-in for the host game's plant (bush) block base: it stands on grass, dirt or farmland.
package render2;

public class PlantBlock extends BlockBase {
	protected PlantBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}

	protected boolean isValidGround(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos) {
		return state.isIn(Blocks5.GRASS_BLOCK) || state.isIn(Blocks5.DIRT) || state.isIn(Blocks5.COARSE_DIRT)
				|| state.isIn(Blocks5.PODZOL) || state.isIn(Blocks5.FARMLAND);
	}

	@Override
	public boolean isValidPosition(CachedBlockState state, ChunkSource worldIn, BlockPos pos) {
		BlockPos below = pos.down();
		return isValidGround(worldIn.getBlockState(below), worldIn, below);
	}

	// A plant whose ground is gone turns into air.
	@Override
	public CachedBlockState updatePostPlacement(CachedBlockState state, Direction facing, CachedBlockState facingState,
			LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
		return state.isValidPosition(worldIn, currentPos) ? state : Blocks5.AIR.getDefaultState();
	}
}
