// Stand-in for the host game's hatch-like block that can stand open (then nothing stands on it).
package render2;

public class SpecialBlock extends BlockBase {
	public static final BooleanProperty PROPERTY = BooleanProperty.create("open");

	public SpecialBlock(AbstractBlock.Properties2 properties) {
		super(properties);
		this.setDefaultState(this.stateContainer.getBaseState().with(PROPERTY, Boolean.FALSE));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(PROPERTY);
	}
}
