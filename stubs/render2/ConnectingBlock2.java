// Stand-in for the host game's pane-like block that connects on its four sides (and can hold water).
package render2;

public class ConnectingBlock2 extends BlockBase {
	public static final BooleanProperty FIRST = BlockStateProperties.NORTH;
	public static final BooleanProperty SECOND = BlockStateProperties.EAST;
	public static final BooleanProperty THIRTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty FOURTH = BlockStateProperties.WEST;
	public static final BooleanProperty FIFTH = BooleanProperty.create("waterlogged");
	protected final StateContainer<BlockBase, CachedBlockState> stateDefaults = this.stateContainer;

	public ConnectingBlock2(AbstractBlock.Properties2 properties) {
		super(properties);
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(FIRST, SECOND, THIRTH, FOURTH, FIFTH);
	}
}
