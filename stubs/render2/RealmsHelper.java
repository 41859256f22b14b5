// Stand-in for the host game's realms helper that holds the pending realms requests.
package render2;

import java.util.ArrayList;
import java.util.List;

public class RealmsHelper {
	private static final RealmsHelper INSTANCE = new RealmsHelper();
	private final List<Object> pending = new ArrayList<>();

	public static RealmsHelper getInstance() {
		return INSTANCE;
	}

	public List<Object> stopPending() {
		return this.pending;
	}
}
