// Stand-in for the host game's piston base block: whether its head is out.
package render2;

public class PistonBlock extends BlockBase {
	public static final BooleanProperty EXTENDED = BooleanProperty.create("extended");

	public PistonBlock(AbstractBlock.Properties2 properties) {
		super(properties);
		setDefaultState(this.stateContainer.getBaseState().with(EXTENDED, false));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(EXTENDED);
	}
}
