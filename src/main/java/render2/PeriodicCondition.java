/*
 * Tests whether the world's game time, optionally reduced modulo a period, falls inside a range,
 * and reads and writes that condition as JSON with "period" and "value" properties.
 */
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import javax.annotation.Nullable;

public class PeriodicCondition implements LootCondition {
	@Nullable
	private final Long period;
	private final Range value;

	private PeriodicCondition(@Nullable Long period, Range value) {
		this.period = period;
		this.value = value;
	}

	@Override
	public EntryBuilder getType() {
		return LootConditionTypes.PERIODIC_CONDITION;
	}

	public boolean test(LootContext context) {
		World3 world = context.getWorld();
		long time = world.getGameTime();
		// With no period the raw game time is tested; with period 24000 and time 30000, 30000 %
		// 24000 = 6000 is checked.
		if (this.period != null) {
			time = time % this.period;
		}
		return this.value.isInRange((int)time);
	}


	public static class Serializer implements JsonSerializer2 {
		public void serialize(JsonObject json, PeriodicCondition condition, JsonSerializationContext context) {
			json.addProperty("period", condition.period);
			json.add("value", context.serialize(condition.value));
		}

		public PeriodicCondition deserialize(JsonObject json, JsonDeserializationContext context) {
			// A missing "period" yields null, so the condition tests absolute game time.
			Long period = json.has("period") ? Long.valueOf(JsonUtils.getLong(json, "period")) : null;
			Range range = JsonUtils.deserializeClass(json, "value", context, Range.class);
			return new PeriodicCondition(period, range);
		}

		public Object fromJson(JsonObject json, JsonDeserializationContext context) {
			return deserialize(json, context);
		}

		/**
		 * Delegates to the typed overload; the cast expects a PeriodicCondition.
		 */
		@Override
		public void serialize(JsonObject json, Object condition, JsonSerializationContext context) {
			serialize(json, (PeriodicCondition) condition, context);
		}
	}
}
