// Stand-in for the host game's entity predicate of advancement criteria and loot (kept as its JSON; matches everything).
package render2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class EntityPredicate {
	/** The predicate that holds for every entity (also Composite.ANY and AndPredicate.ANY). */
	public static final AndPredicate ANY = new AndPredicate(null, new LootCondition[0]);
	private final JsonElement json;

	EntityPredicate(JsonElement json) {
		this.json = json;
	}

	public static EntityPredicate deserialize(JsonElement json) {
		return json == null || json.isJsonNull() ? ANY : new EntityPredicate(json);
	}

	public JsonElement serialize() {
		return this.json == null ? JsonNull.INSTANCE : this.json;
	}

	/** The loot context an entity predicate of a criterion is tested in. */
	public static LootContext createContext(ServerPlayer player, Entity2 entity) {
		// Ignores both arguments and builds a context with no world, entity or position, unlike
		// the game, whose context holds the entity and the player's position.
		return new LootContext.Builder(null).build();
	}

	public static LootContext getLootContext(ServerPlayer player, Entity2 entity) {
		return createContext(player, entity);
	}

	public static LootContext createLootContext(ServerPlayer player, Entity2 entity) {
		return createContext(player, entity);
	}

	/**
	 * The "player" (or other entity) entry of a criterion: absent for any entity, an object for one entity
	 * predicate, or an array of loot conditions.
	 */
	public static AndPredicate fromJson(JsonObject json, String key, ConditionsParser parser) {
		JsonElement element = json.get(key);
		if (element == null || element.isJsonNull()) {
			return ANY;
		} else if (element.isJsonArray()) {
			return new AndPredicate(null, parser.deserializeConditions(element.getAsJsonArray(), key));
		} else if (element.isJsonObject()) {
			return new AndPredicate(element, new LootCondition[0]);
		}
		throw new JsonParseException("Expected " + key + " to be an object or an array of conditions");
	}

	public static AndPredicate deserialize(JsonObject json, String key, ConditionsParser parser) {
		return fromJson(json, key, parser);
	}

	/** The predicate as a criterion's entity condition. */
	public static AndPredicate forEntity(EntityPredicate predicate) {
		return predicate instanceof AndPredicate and ? and : new AndPredicate(predicate.json, new LootCondition[0]);
	}

	public static AndPredicate build(EntityPredicate predicate) {
		return forEntity(predicate);
	}

	/** Builds an entity predicate; nothing is added to it here, so it gives ANY. */
	public static class Builder {
		public static Builder create() {
			return new Builder();
		}

		public EntityPredicate build() {
			return ANY;
		}
	}

	/** The entity predicate as conditions on the entity (the form a criterion writes). */
	public static class Composite extends EntityPredicate {
		private final LootCondition[] conditions;

		Composite(JsonElement json, LootCondition[] conditions) {
			super(json);
			this.conditions = conditions;
		}

		public boolean test(LootContext context) {
			return LootConditionTypes.allOf(this.conditions).test(context);
		}

		public JsonElement toJson(Conditions writer) {
			if (this.conditions.length > 0) return writer.serialize(this.conditions);
			return serialize();
		}

		public boolean matches(LootContext context) {
			return test(context);
		}

		public JsonElement serialize(Conditions writer) {
			return toJson(writer);
		}

		public static final Composite EMPTY = ANY;

		public static Composite fromBuilder(EntityPredicate predicate) {
			return forEntity(predicate);
		}
	}

	public static class AndPredicate extends Composite {
		AndPredicate(JsonElement json, LootCondition[] conditions) {
			super(json, conditions);
		}
	}

	public static AndPredicate matching(EntityPredicate predicate) {
		return forEntity(predicate);
	}

	// There is no world to test an entity in here, so the predicate matches.
	public boolean test(World3 world, Vec3 pos, Entity2 entity) {
		return true;
	}
}
