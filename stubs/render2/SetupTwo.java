// Stand-in for one of the host game's feature registration steps (the placement types, registered as their class loads).
package render2;

public class SetupTwo {
	public static void register() {
		java.util.Objects.requireNonNull(Feature2.COUNT);
	}
}
