// Stand-in for the host game's campfire block (lit flag).
package render2;

public class CampfireBlock extends BlockBase {
	public static final BooleanProperty LIT = BooleanProperty.create("lit");

	public CampfireBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}

	// Putting out the fire has no effect beyond the state change the caller makes.
	public static void extinguish(World2 world, BlockPos pos, CachedBlockState state) {
	}
}
