// Stand-in for the host game's reader of loot conditions inside one advancement's criteria.
package render2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParseException;

public class ConditionsParser {
	private static final Gson GSON = LootGsonFactory.builder().create();
	private final ResourceLocation id;

	public ConditionsParser(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return this.id;
	}

	/** The conditions of the array; a condition that can't be read names the advancement and the key. */
	public LootCondition[] deserializeConditions(JsonArray json, String key) {
		try {
			return GSON.fromJson(json, LootCondition[].class);
		} catch (JsonParseException e) {
			throw new JsonParseException("Invalid " + key + " in advancement " + this.id + ": " + e.getMessage(), e);
		}
	}
}
