// Stand-in for the host game's named loot conditions loaded from data packs (none are loaded here).
package render2;

import java.util.HashMap;
import java.util.Map;

public class LootPredicateManager {
	/**
	 * Never filled, so get always gives null.
	 */
	private final Map<ResourceLocation, LootCondition> conditions = new HashMap<>();

	/** Null for an unknown id. */
	public LootCondition get(ResourceLocation id) {
		return this.conditions.get(id);
	}
}
