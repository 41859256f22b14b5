// Stand-in for the host game's predicate on a hurt event of criteria: bounds on the damage dealt and taken ("dealt", "taken") and whether it was blocked ("blocked").
package render2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class DamagePredicate {
	public static final DamagePredicate ANY = new DamagePredicate(null, MinMaxBounds.FloatBound.ANY, MinMaxBounds.FloatBound.ANY, null);
	private final JsonElement json;
	private final MinMaxBounds.FloatBound dealt;
	private final MinMaxBounds.FloatBound taken;
	private final Boolean blocked;

	private DamagePredicate(JsonElement json, MinMaxBounds.FloatBound dealt, MinMaxBounds.FloatBound taken, Boolean blocked) {
		this.json = json;
		this.dealt = dealt;
		this.taken = taken;
		this.blocked = blocked;
	}

	public static DamagePredicate fromJson(JsonElement json) {
		if (json == null || json.isJsonNull()) return ANY;
		JsonObject object = JsonUtils.getJsonObject(json, "damage");
		Boolean blocked = object.has("blocked") ? JsonUtils.getBoolean(object, "blocked") : null;
		return new DamagePredicate(json, MinMaxBounds.FloatBound.fromJson(object.get("dealt")), MinMaxBounds.FloatBound.fromJson(object.get("taken")), blocked);
	}

	public boolean matches(ServerPlayer player, DamageSource source, float dealt, float taken, boolean blocked) {
		return this.dealt.test(dealt) && this.taken.test(taken) && (this.blocked == null || this.blocked == blocked);
	}

	public DamagePredicate build() {
		return this;
	}

	public JsonElement toJson() {
		return this.json == null ? JsonNull.INSTANCE : this.json;
	}
}
