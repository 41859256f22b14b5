/*
 * A block whose one state value pairs a front direction with a top direction. That value is set on
 * placement from the clicked face, and rotation and mirroring keep it consistent. The block is
 * backed by an Alignment block entity, which a sneaking player opens by using the block. The
 * static canAttach reads both facings and the stored "joint", "target" and "name" strings of two
 * template entries to decide whether they join.
 */
package render2;

import javax.annotation.Nullable;

public class JointBlock extends BlockBase implements TileEntityProvider {

	public static final Setting<JigsawOrientation> ORIENTATION = BlockStateProperties.ORIENTATION;

	protected JointBlock(Properties builder) {
		super(builder);
		// New instances start facing north with their top pointing up until placement overrides
		// this.
		setDefaultState(this.stateContainer.getBaseState().with(ORIENTATION, JigsawOrientation.NORTH_UP));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(ORIENTATION);
	}

	@Override
	public CachedBlockState rotate(CachedBlockState state, Rotation rot) {
		return state.with(ORIENTATION, rot.getRotation().rotate(state.get(ORIENTATION)));
	}

	@Override
	public CachedBlockState mirror(CachedBlockState state, Mirror mirrorIn) {
		return state.with(ORIENTATION, mirrorIn.getMirror().mirror(state.get(ORIENTATION)));
	}

	@Override
	public CachedBlockState getStateForPlacement(ThrownProjectile context) {
		Direction direction = context.getFace();
		Direction direction1;
		// Clicking a top or bottom face makes the front that face, with the top pointing back
		// toward the player; e.g. clicking UP while facing north gives front UP, top SOUTH.
		// Clicking a side face keeps the top UP.
		if (direction.getAxis() == Direction.Axis.Y) {
			direction1 = context.getPlacementHorizontalFacing().getOpposite();
		} else {
			direction1 = Direction.UP;
		}

		return getDefaultState().with(ORIENTATION, JigsawOrientation.fromFrontAndTop(direction, direction1));
	}

	@Override
	@Nullable
	/**
	 * Returns the TileEntity used by this block.
	 */
	public BlockEntity createTileEntity(BlockRayTracer worldIn) {
		return new Alignment();
	}

	@Override
	public ActionResultType onBlockActivated(CachedBlockState state, World2 worldIn, BlockPos pos, Player player,
			Hand handIn, BlockRayTraceResult hit) {
		BlockEntity tileentity = worldIn.getTileEntity(pos);
		// Without sneaking, or with another entity type, the use passes on to other handling.
		if (tileentity instanceof Alignment && player.isSneaking()) {
			player.openAlignment((Alignment) tileentity);
			return ActionResultType.sidedSuccess(worldIn.isRemote);
		} else {
			return ActionResultType.PASS;
		}
	}

	/**
	 * This checks if a the provided primary block {@link Template.BlockInfo}
	 * structure block can connect to a secondary block
	 * {@link Template.BlockInfo}
	 */
	public static boolean canAttach(StructureTemplate.BlockInfo primary, StructureTemplate.BlockInfo secondary) {
		Direction direction = getFrontFacing(primary.state);
		Direction direction1 = getFrontFacing(secondary.state);
		Direction direction2 = getTopFacing(primary.state);
		Direction direction3 = getTopFacing(secondary.state);
		// When byName finds no type, a horizontal front falls back to ALIGNED and a vertical front
		// to ROLLABLE.
		Alignment.Type jigsawtileentity$orientationtype = Alignment.Type
				.byName(primary.nbt.getString("joint"))
				.orElseGet(() -> direction.getAxis().isHorizontal() ? Alignment.Type.ALIGNED : Alignment.Type.ROLLABLE);
		boolean flag = jigsawtileentity$orientationtype == Alignment.Type.ROLLABLE;
		// Fronts must face each other (e.g. EAST against WEST). Tops must match unless the joint
		// is rollable, and the primary's target must equal the secondary's name.
		return direction == direction1.getOpposite() && (flag || direction2 == direction3)
				&& primary.nbt.getString("target").equals(secondary.nbt.getString("name"));
	}

	public static Direction getFrontFacing(CachedBlockState state) {
		return state.get(ORIENTATION).getFront();
	}

	public static Direction getTopFacing(CachedBlockState state) {
		return state.get(ORIENTATION).getTop();
	}
}
