// Stand-in for the host game's screen reader: nothing is spoken.
package render2;

import java.util.UUID;

public class Narrator {
	public static final Narrator INSTANCE = new Narrator();

	public static void say(String text) {
	}

	public static void sayNow(String text) {
	}

	/** A chat line to read out. */
	public void say(ChatType type, Component message, UUID sender) {
	}
}
