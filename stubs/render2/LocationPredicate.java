// Stand-in for the host game's location predicate of criteria and loot (kept as its JSON; there is no world to test here, so it matches).
package render2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public class LocationPredicate {
	public static final LocationPredicate ANY = new LocationPredicate(null);
	private final JsonElement json;

	private LocationPredicate(JsonElement json) {
		this.json = json;
	}

	public static LocationPredicate fromJson(JsonElement json) {
		return json == null || json.isJsonNull() ? ANY : new LocationPredicate(json);
	}

	public static LocationPredicate deserialize(JsonElement json) {
		return fromJson(json);
	}

	public boolean matches(World2 world, double x, double y, double z) {
		return true;
	}

	public boolean test(World2 world, double x, double y, double z) {
		return matches(world, x, y, z);
	}

	public JsonElement serializeToJson() {
		return this.json == null ? JsonNull.INSTANCE : this.json;
	}

	public JsonElement serialize() {
		return serializeToJson();
	}

	// Builds a predicate with no conditions set.
	public static class Builder {
		public LocationPredicate build() {
			return ANY;
		}
	}
}
