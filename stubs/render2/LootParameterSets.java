// Stand-in for the host game's named sets of loot context parameters (by parameter id).
package render2;

import java.util.HashSet;
import java.util.Set;

public final class LootParameterSets {
	/** A loot table may read every parameter (the ids of the keys in LootContextParams). */
	public static final Set<ResourceLocation> LOOT_TABLE = ids("this_entity", "last_damage_player", "damage_source", "killer_entity",
		"direct_killer_entity", "origin", "block_state", "block_entity", "tool", "explosion_radius");

	private static Set<ResourceLocation> ids(String... names) {
		Set<ResourceLocation> set = new HashSet<>();
		for (String name : names) set.add(new ResourceLocation(name));
		return set;
	}

	private LootParameterSets() {
	}
}
