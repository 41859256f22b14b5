// Stand-in for the host game's lectern block: which way it faces and whether it holds a book.
package render2;

public class LecternBlock extends BlockBase {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final BooleanProperty HAS_BOOK = BooleanProperty.create("has_book");

	public LecternBlock(AbstractBlock.Properties2 properties) {
		super(properties);
		this.setDefaultState(this.stateContainer.getBaseState().with(FACING, Direction.NORTH).with(HAS_BOOK, false));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		// The host game's lectern also has a powered state; it is missing here.
		builder.add(FACING, HAS_BOOK);
	}
}
