// Stand-in for one of the host game's feature registration steps (the surface builders, registered as their class loads).
package render2;

public class SetupFour {
	public static void register() {
		java.util.Objects.requireNonNull(SurfaceBuilder.FLUID_CAVE);
	}
}
