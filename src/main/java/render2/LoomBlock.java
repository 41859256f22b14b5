/*
 * Opens a loom menu when the block is used on the server side and records a statistic. The menu
 * comes from getMenuProvider, which binds a LoomContainer to this block's world and position.
 */
package render2;

public class LoomBlock extends HorizontalBlock {
	private static final Component CONTAINER_NAME = new TranslatableText("container.loom");
	
	protected LoomBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}
	
	@Override
	public ActionResultType onBlockActivated(CachedBlockState state, World2 worldIn, BlockPos pos, Player player, Hand handIn, BlockRayTraceResult hit) {
		// The client returns SUCCESS without opening anything. Only the server opens the menu and
		// returns CONSUME.
		if (worldIn.isRemote) {
			return ActionResultType.SUCCESS;
		} else {
			player.openContainer(state.getMenuProvider(worldIn, pos));
			player.addStat(Stats.LOOM_INTERACTION);
			return ActionResultType.CONSUME;
		}
	}
	
	@Override
	public ScreenMenuFactory getMenuProvider(CachedBlockState state, World2 worldIn, BlockPos pos) {
		// The lambda builds a new container each time the menu opens, using the window id and
		// inventory the caller passes in.
		return new DelegatingContainerProvider((id, inventory, player) -> {
			return new LoomContainer(id, inventory, WorldPosCallable.create(worldIn, pos));
		}, CONTAINER_NAME);
	}
	
	@Override
	public CachedBlockState getStateForPlacement(ThrownProjectile context) {
		// Face the block towards the player placing it
		return this.getDefaultState().with(FACING, context.getPlacementHorizontalFacing().getOpposite());
	}
	
	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		// Registers FACING so states can hold the direction set in getStateForPlacement.
		builder.add(FACING);
	}
}
