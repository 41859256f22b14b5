// Stand-in for the host game's beehive block: its honey level and the reset when the honey is taken.
package render2;

public class BeehiveBlock extends BlockBase {
	public static final IntegerProperty HONEY_LEVEL = IntegerProperty.create("honey_level", 0, 5);

	public BeehiveBlock(AbstractBlock.Properties2 properties) {
		super(properties);
		setDefaultState(this.stateContainer.getBaseState().with(HONEY_LEVEL, 0));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(HONEY_LEVEL);
	}

	// Empties the hive at the place of its honey.
	public static void resetHoneyLevel(World3 world, BlockPos pos) {
		CachedBlockState state = world.getBlockState(pos);
		if (state.getBlock() instanceof BeehiveBlock) {
			world.setBlockState(pos, state.with(HONEY_LEVEL, 0), 3);
		}
	}

	// Sets the honey back to none; the bees inside are let out by the hive's block entity, when it has one.
	public void releaseBeesAndResetHoneyLevel(World3 world, CachedBlockState state, BlockPos pos, Player player,
			BeehiveTileEntity.BeeReleaseStatus status) {
		world.setBlockState(pos, state.with(HONEY_LEVEL, 0), 3);
		BlockEntity entity = world.getTileEntity(pos);
		if (entity instanceof BeehiveTileEntity) {
			((BeehiveTileEntity) entity).releaseBees(player, state, status);
		}
	}
}
