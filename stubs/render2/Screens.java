// Stand-in for the host game's realms narration helper for dialogs: the lines are handed to the narrator.
package render2;

public class Screens {

	public static void init(String... lines) {
		Narrator.sayNow(String.join("\n", lines));
	}
}
