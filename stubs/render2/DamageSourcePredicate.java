// Stand-in for the host game's damage source predicate of criteria and loot (kept as its JSON; there is no damage to test here, so it matches).
package render2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public class DamageSourcePredicate {
	public static final DamageSourcePredicate ANY = new DamageSourcePredicate(null);
	private final JsonElement json;

	private DamageSourcePredicate(JsonElement json) {
		this.json = json;
	}

	public static DamageSourcePredicate fromJson(JsonElement json) {
		return json == null || json.isJsonNull() ? ANY : new DamageSourcePredicate(json);
	}

	public static DamageSourcePredicate deserialize(JsonElement json) {
		return fromJson(json);
	}

	public boolean matches(Entity2 entity, DamageSource source) {
		return true;
	}

	public boolean test(Entity2 entity, Vec32 pos, DamageSource source) {
		return true;
	}

	public JsonElement toJson() {
		return this.json == null ? JsonNull.INSTANCE : this.json;
	}

	public JsonElement serialize() {
		return toJson();
	}

	// Builds a predicate with no conditions set.
	public static class Builder {
		public DamageSourcePredicate build() {
			return ANY;
		}
	}
}
