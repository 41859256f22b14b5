// Stand-in for the render-options support's value texts: the widest value a shader option label keeps room for.
package render2;

public class Options {
	public static String getValueSuffix() {
		return Lang.getOff();
	}

	public static final GameOptions CYCLE_OPTION = GameOptions.CYCLE_OPTION;

	private static final Options CURRENT = new Options();

	// The language chosen.
	public final Language language = Language.getInstance();

	// The options in force.
	public static Options current() {
		return CURRENT;
	}
}
