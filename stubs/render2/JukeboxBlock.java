// Stand-in for the host game's jukebox block (holds one record).
package render2;

public class JukeboxBlock extends BlockBase {
	public static final BooleanProperty HAS_RECORD = BooleanProperty.create("has_record");

	public JukeboxBlock(AbstractBlock.Properties2 properties) {
		super(properties);
		this.setDefaultState(this.stateContainer.getBaseState().with(HAS_RECORD, false));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(HAS_RECORD);
	}

	// Only the state flag is kept; the record itself is not stored.
	public void insertRecord(World2 world, BlockPos pos, CachedBlockState state, ItemStack record) {
		world.setBlockState(pos, state.with(HAS_RECORD, true), 2);
	}
}
