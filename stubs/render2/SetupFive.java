// Stand-in for one of the host game's feature registration steps (the configured carvers, registered as their class loads).
package render2;

public class SetupFive {
	public static void register() {
		java.util.Objects.requireNonNull(ConfiguredCarvers.CAVE);
	}
}
