// Stand-in for the host game's loot function base: conditions, builder and JSON serializer.
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class LootFunction implements Function2 {
	protected final LootCondition[] conditions;

	protected LootFunction(LootCondition[] conditions) {
		this.conditions = conditions;
	}

	public void validate(ValidationTracker tracker) {
		Function2.super.validate(tracker);
		for (int i = 0; i < this.conditions.length; ++i) {
			this.conditions[i].validate(tracker.withPath(".conditions[" + i + "]"));
		}
	}

	protected static Builder<?> builder(Function<LootCondition[], Function2> factory) {
		return new Builder() {
			public Function2 build() {
				return factory.apply(getConditions());
			}
		};
	}

	protected static Builder<?> createSerializer(Function<LootCondition[], Function2> factory) {
		return builder(factory);
	}

	public abstract static class Builder<T extends Builder<T>> implements Function2.Builder {
		private final List<LootCondition> conditions = new ArrayList<>();

		@SuppressWarnings("unchecked")
		public T acceptCondition(LootCondition.Builder condition) {
			this.conditions.add(condition.build());
			return (T) this;
		}

		protected LootCondition[] getConditions() {
			return this.conditions.toArray(new LootCondition[0]);
		}
	}

	/** Reads and writes the function's conditions; the subclass reads the rest. */
	public abstract static class Serializer<T extends LootFunction> implements JsonSerializer2<T> {
		public void serialize(JsonObject json, T function, JsonSerializationContext context) {
			if (function.conditions.length > 0) {
				json.add("conditions", context.serialize(function.conditions));
			}
		}

		public final T deserialize(JsonObject json, JsonDeserializationContext context) {
			LootCondition[] conditions = JsonUtils.deserializeClass(json, "conditions", new LootCondition[0], context, LootCondition[].class);
			return deserialize(json, context, conditions);
		}

		public abstract T deserialize(JsonObject json, JsonDeserializationContext context, LootCondition[] conditions);
	}
}
