// Stand-in for the host game's dispenser block (faces any of six directions, holds a block entity) under the name its subclasses extend.
package render2;

public class DirectionalBlock extends TileEntityBlock2 {
	public static final DirectionProperty FACING = BlockStateProperties.FACING;
	private static final DispenseBehavior DEFAULT_BEHAVIOR = new DefaultDispenseBehavior();

	protected DirectionalBlock(AbstractBlock.Properties2 properties) {
		super(properties);
		setDefaultState(this.stateContainer.getBaseState().with(FACING, Direction.NORTH));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		// Only FACING is added; the host game's dispenser also has a TRIGGERED property, false by
		// default.
		builder.add(FACING);
	}

	protected DispenseBehavior getDispenseBehavior(ItemStack stack) {
		return DEFAULT_BEHAVIOR;
	}

	@Override
	public BlockEntity createTileEntity(BlockRayTracer worldIn) {
		return new DispenserTileEntity();
	}

	// Takes a random filled slot's stack out and hands it to the behaviour for that stack; event 1001 when empty.
	protected void dispense(World3 worldIn, BlockPos pos) {
		WorldBlockView source = new WorldBlockView(worldIn, pos);
		DispenserTileEntity entity = (DispenserTileEntity) source.getTileEntity();
		int slot = entity.getRandomSlot();
		if (slot < 0) {
			worldIn.playEvent(1001, pos, 0);
		} else {
			ItemStack stack = entity.getStack(slot);
			entity.setStack(slot, getDispenseBehavior(stack).dispense(source, stack));
		}
	}

	// The point 0.7 blocks out of the block's centre towards its front.
	public static Position getDispensePosition(BlockSource source) {
		Direction direction = source.getBlockState().get(FACING);
		BlockPos pos = source.getBlockPos();
		return new Vec3(pos.getX() + 0.5D + 0.7D * direction.getXOffset(), pos.getY() + 0.5D + 0.7D * direction.getYOffset(),
				pos.getZ() + 0.5D + 0.7D * direction.getZOffset());
	}
}
