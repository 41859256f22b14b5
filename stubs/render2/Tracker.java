// Stand-in for the host game's tracker registration: adds a key to a tracking context.
package render2;

public final class Tracker {
	private Tracker() {
	}

	public static void register(TrackerContext context, Object key) {
		context.keys.add(key);
	}
}
