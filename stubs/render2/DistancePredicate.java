// Stand-in for the host game's distance predicate of criteria: bounds on the straight-line distance ("absolute").
package render2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class DistancePredicate {
	public static final DistancePredicate ANY = new DistancePredicate(null, MinMaxBounds.FloatBound.ANY);
	private final JsonElement json;
	private final MinMaxBounds.FloatBound absolute;

	private DistancePredicate(JsonElement json, MinMaxBounds.FloatBound absolute) {
		this.json = json;
		this.absolute = absolute;
	}

	public static DistancePredicate fromJson(JsonElement json) {
		if (json == null || json.isJsonNull()) return ANY;
		JsonObject object = JsonUtils.getJsonObject(json, "distance");
		// Only "absolute" is read; the host game also bounds x, y and z.
		return new DistancePredicate(json, MinMaxBounds.FloatBound.fromJson(object.get("absolute")));
	}

	public boolean matches(double x1, double y1, double z1, double x2, double y2, double z2) {
		double dx = x1 - x2;
		double dy = y1 - y2;
		double dz = z1 - z2;
		return this.absolute.matches(dx * dx + dy * dy + dz * dz);
	}

	public JsonElement serializeToJson() {
		return this.json == null ? JsonNull.INSTANCE : this.json;
	}
}
