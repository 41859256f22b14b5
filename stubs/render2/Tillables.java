// Stand-in for the host game's check of blocks a hoe tills in place (the tilled flag).
package render2;

public class Tillables {
	// A block that carries the tilled flag and is not tilled yet.
	public static boolean isTillable(CachedBlockState state) {
		return state.hasProperty(BlockStateProperties.TILLED) && !state.get(BlockStateProperties.TILLED);
	}
}
