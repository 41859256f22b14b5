package render2;

import com.google.common.collect.Maps;

import java.util.Map;

public class ColoredBedBlock extends BedBlock {

	public static final IntegerProperty ROTATION = BlockStateProperties.ROTATION_0_15;
	private static final Map<DyeColor, BlockBase> COLOR_TO_BLOCK = Maps.newHashMap();
	/**
	 * Centered 8 by 8 column, full height, used for every rotation.
	 */
	private static final VoxelShape SHAPE = makeCuboidShape(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);

	public ColoredBedBlock(DyeColor color, Properties2 properties) {
		super(color, properties);
		this.setDefaultState(this.stateContainer.getBaseState().with(ROTATION, Integer.valueOf(0)));
		// Each constructed instance registers under its color, so a later bed of the same color
		// replaces the earlier entry.
		COLOR_TO_BLOCK.put(color, this);
	}

	/**
	 * Can this block stay at this position: the block below must be solid.
	 */
	@Override
	public boolean isValidPosition(CachedBlockState state, ChunkSource worldIn, BlockPos pos) {
		return worldIn.getBlockState(pos.down()).getMaterial().isSolid();
	}

	/**
	 * Get the VoxelShape of this Block.
	 */
	@Override
	public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	/**
	 * Called when the block is placed in the world.
	 */
	@Override
	public CachedBlockState getStateForPlacement(ThrownProjectile context) {
		// Maps placement yaw to 16 steps, rounded to nearest and wrapped by & 15. Yaw 0 gives
		// 180*16/360 = 8, so 8; yaw 170 gives 15.56, rounding to 16, which wraps to 0.
		return this.getDefaultState().with(ROTATION, Integer.valueOf(MathHelper.floor((double)((180.0F + context.getPlacementYaw()) * 16.0F / 360.0F) + 0.5D) & 15));
	}

	/**
	 * Turns the block into air when the block below can no longer support it.
	 */
	@Override
	public CachedBlockState updatePostPlacement(CachedBlockState stateIn, Direction facing, CachedBlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Support is rechecked only when the neighbour below changes.
		return facing == Direction.DOWN && !stateIn.isValidPosition(worldIn, currentPos) ? Blocks5.AIR.getDefaultState() : super.updatePostPlacement(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	/**
	 * Returns the blockstate with the given rotation from the passed blockstate.
	 */
	@Override
	public CachedBlockState rotate(CachedBlockState state, Rotation rot) {
		// 16 matches the step count of ROTATION_0_15.
		return state.with(ROTATION, Integer.valueOf(rot.rotate(state.get(ROTATION).intValue(), 16)));
	}

	/**
	 * Returns the blockstate with the given mirror of the passed blockstate.
	 */
	@Override
	public CachedBlockState mirror(CachedBlockState state, Mirror mirrorIn) {
		return state.with(ROTATION, Integer.valueOf(mirrorIn.mirrorRotation(state.get(ROTATION).intValue(), 16)));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(ROTATION);
	}


	public static BlockBase getByColor(DyeColor color) {
		// Colors never registered fall back to the white bed.
		return COLOR_TO_BLOCK.getOrDefault(color, Blocks5.WHITE_BED);
	}
}
