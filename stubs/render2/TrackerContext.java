// Stand-in for the host game's tracking context: the one set of block-entity keys the game follows.
package render2;

import java.util.LinkedHashSet;
import java.util.Set;

public class TrackerContext {
	private static final TrackerContext CURRENT = new TrackerContext();
	final Set<Object> keys = new LinkedHashSet<>();

	public static TrackerContext get() {
		return CURRENT;
	}
}
