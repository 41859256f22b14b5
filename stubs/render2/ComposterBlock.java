// Stand-in for the host game's composter: items raise its level one step at a time up to 7; emptying sets it to 0.
package render2;

public class ComposterBlock extends BlockBase {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 8);

	public ComposterBlock(AbstractBlock.Properties2 properties) {
		super(properties);
		this.setDefaultState(this.stateContainer.getBaseState().with(LEVEL, 0));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(LEVEL);
	}

	public static CachedBlockState empty(CachedBlockState state, LevelAccessor world, BlockPos pos) {
		CachedBlockState emptied = state.with(LEVEL, 0);
		world.setBlockState(pos, emptied, 3);
		return emptied;
	}

	// One item composted: the level rises by one, to 7 at most.
	public static CachedBlockState fill(CachedBlockState state, LevelAccessor world, ItemStack stack, BlockPos pos) {
		int level = state.get(LEVEL);
		if (level >= 7) {
			return state;
		}
		// Always rises, whatever the item; the game rolls the item's compost chance.
		CachedBlockState filled = state.with(LEVEL, level + 1);
		world.setBlockState(pos, filled, 3);
		stack.shrink(1);
		return filled;
	}
}
