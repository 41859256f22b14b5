// Stand-in for the host game's loot pool entry base: conditions, validation, builder and JSON serializer.
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class Entry implements ExpandableEntry, Visitable {
	protected final LootCondition[] conditions;
	private final Predicate<LootContext> predicate;

	protected Entry(LootCondition[] conditions) {
		this.conditions = conditions;
		this.predicate = LootConditionTypes.allOf(conditions);
	}

	public void validate(ValidationTracker tracker) {
		for (int i = 0; i < this.conditions.length; ++i) {
			this.conditions[i].validate(tracker.withPath(".condition[" + i + "]"));
		}
	}

	protected final boolean testConditions(LootContext context) {
		return this.predicate.test(context);
	}

	public abstract TypedLootContext getType();

	public abstract static class Builder<T extends Builder<T>> {
		private final List<LootCondition> conditions = new ArrayList<>();

		protected abstract Builder<?> getSelf();

		@SuppressWarnings("unchecked")
		public T acceptCondition(LootCondition.Builder condition) {
			this.conditions.add(condition.build());
			return (T) this.getSelf();
		}

		protected LootCondition[] getConditions() {
			return this.conditions.toArray(new LootCondition[0]);
		}

		public abstract Entry build();
	}

	/** Reads and writes the entry's conditions; the subclass reads the rest. */
	public abstract static class Serializer<T extends Entry> implements JsonSerializer2<T> {
		public void serialize(JsonObject json, T entry, JsonSerializationContext context) {
			if (entry.conditions.length > 0) {
				json.add("conditions", context.serialize(entry.conditions));
			}
		}

		public T deserialize(JsonObject json, JsonDeserializationContext context) {
			LootCondition[] conditions = JsonUtils.deserializeClass(json, "conditions", new LootCondition[0], context, LootCondition[].class);
			return deserialize(json, context, conditions);
		}

		public abstract T deserialize(JsonObject json, JsonDeserializationContext context, LootCondition[] conditions);
	}
}
