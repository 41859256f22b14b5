// Stand-in for one of the host game's feature registration steps (the feature types, registered as their class loads).
package render2;

public class SetupOne {
	public static void register() {
		java.util.Objects.requireNonNull(Feature.BRANCH);
	}
}
