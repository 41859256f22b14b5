// Stand-in for one of the host game's feature registration steps (the carvers, registered as their class loads).
package render2;

public class SetupThree {
	public static void register() {
		java.util.Objects.requireNonNull(Carvers.CAVE);
	}
}
