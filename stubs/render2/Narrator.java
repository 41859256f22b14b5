// Stand-in for the host game's screen reader: nothing is spoken.
package render2;

public class Narrator {
	public static final Narrator INSTANCE = new Narrator();

	public static void say(String text) {
	}

	public static void sayNow(String text) {
	}
}
