// Stand-in for the host game's fuel table (items and their burn times; no items burn here).
package render2;

import java.util.Map;

public final class FilterItemRegistry {

	private FilterItemRegistry() {
	}

	public static Map<Item2, Integer> getFilterMap() {
		return Map.of();
	}
}
