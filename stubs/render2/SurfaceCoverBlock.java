// Stand-in for the host game's ground block that is marked snowy while snow lies on it.
package render2;

public class SurfaceCoverBlock extends BlockBase {
	/**
	 * Nothing here sets snowy from the block above, unlike the game.
	 */
	public static final BooleanProperty SNOWY = BooleanProperty.create("snowy");

	protected SurfaceCoverBlock(AbstractBlock.Properties2 properties) {
		super(properties);
		this.setDefaultState(this.stateContainer.getBaseState().with(SNOWY, Boolean.FALSE));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(SNOWY);
	}
}
