// Stand-in for the host game's realms narration helper: the labels to read out are handed to the narrator.
package render2;

import java.util.List;

public class EntryRegistry {

	public static void setEntries(List<String> entries) {
		Narrator.sayNow(String.join("\n", entries));
	}
}
