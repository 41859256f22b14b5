// Stand-in for the host game's check of blocks a fire-starting tool lights in place (the lit flag).
package render2;

public class PlacementHelper {
	public static final BooleanProperty SURFACE = BooleanProperty.create("lit");

	// A block that carries the lit flag and is not lit yet.
	public static boolean isReplaceable(CachedBlockState state) {
		return state.hasProperty(SURFACE) && !state.get(SURFACE);
	}
}
