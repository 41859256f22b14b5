// Stand-in for the host game's predicate on a living entity's active effects (kept as its JSON; effects aren't tracked here, so it matches).
package render2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public class MobEffectsPredicate {
	public static final MobEffectsPredicate ANY = new MobEffectsPredicate(null);
	private final JsonElement json;

	private MobEffectsPredicate(JsonElement json) {
		this.json = json;
	}

	public static MobEffectsPredicate deserialize(JsonElement json) {
		return json == null || json.isJsonNull() ? ANY : new MobEffectsPredicate(json);
	}

	public boolean test(Entity2 entity) {
		return true;
	}

	public JsonElement toJson() {
		return this.json == null ? JsonNull.INSTANCE : this.json;
	}
}
