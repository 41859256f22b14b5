// Stand-in for the host game's ice block, whose aging kind melts ("spreads") back into water.
package render2;

public class BushBlock extends BlockBase {
	public BushBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}

	// Melts the block into water.
	protected void spread(CachedBlockState state, World2 worldIn, BlockPos pos) {
		// Always water here; the game removes the ice instead where water evaporates.
		worldIn.setBlockState(pos, Blocks5.WATER.getDefaultState());
	}
}
