// Stand-in for the render-options support's current option value (what a right-clicked option control is set to).
package render2;

public class OptionContext {

	/** The options hold no values here: there is none. */
	public static Object getCurrent() {
		return null;
	}
}
