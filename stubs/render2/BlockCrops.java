// Stand-in for the host game's crop block: it ages from 0 to 7 on farmland and is ripe at the last age.
package render2;

public class BlockCrops extends PlantBlock {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

	public BlockCrops(AbstractBlock.Properties2 properties) {
		super(properties);
		this.setDefaultState(this.stateContainer.getBaseState().with(AGE, 0));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		builder.add(AGE);
	}

	public boolean isMature(CachedBlockState state) {
		return state.get(AGE) >= 7;
	}
}
