// Stand-in for the host game's tripwire hook block: it faces along the wire and is powered while the wire is.
package render2;

public class TripWireHookBlock extends HorizontalBlock {
	public static final StateBuilderProperty POWERED = BlockStateProperties.POWERED;

	public TripWireHookBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		// The game's hook also has an attached property; this has only these two.
		builder.add(FACING, POWERED);
	}

	// Called by the wire with the hook's state, its distance along the wire and the wire's state: the hook takes the wire's power.
	public void setBlockState(World2 worldIn, BlockPos pos, CachedBlockState hookState, boolean attaching,
			boolean notifyNeighbors, int distance, CachedBlockState wireState) {
		boolean powered = wireState.hasProperty(POWERED) && wireState.get(POWERED);
		worldIn.setBlockState(pos, hookState.with(POWERED, powered), notifyNeighbors ? 3 : 2);
	}
}
