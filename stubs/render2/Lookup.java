// Stand-in for the host game's entity filter lookup: the key a filter looks entities up by.
package render2;

public final class Lookup {
	private Lookup() {
	}

	public interface Key {
	}
}
