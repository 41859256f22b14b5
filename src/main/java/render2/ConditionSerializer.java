package render2;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Set;

public class ConditionSerializer implements LootCondition {


	private static final ConditionSerializer INSTANCE = new ConditionSerializer();

	private ConditionSerializer() {
		/* Singleton: the only instance is INSTANCE. */
	}

	@Override
	public EntryBuilder getType() {
		return LootItemConditions.CONDITION;
	}

	@Override
	public Set<ParameterKey<?>> getRequiredParameters() {
		// Lists ORIGIN because it is the one parameter test checks.
		return ImmutableSet.of(LootParameters.ORIGIN);
	}

	@Override
	public boolean test(LootContext t) {
		// Passes only when the context carries ORIGIN; the value itself is never read.
		return t.hasParameter(LootParameters.ORIGIN);
	}

	public static LootCondition.Builder factory() {
		// ConditionSerializer is a singleton, so a factory always returns the singleton instance.
		return () -> INSTANCE;
	}


	public static class Serializer implements JsonSerializer2<ConditionSerializer> {

		public void serialize(JsonObject x, ConditionSerializer y, JsonSerializationContext z) {
			// The condition has no properties to write.
		}

		public ConditionSerializer deserialize(JsonObject x, JsonDeserializationContext z) {
			// Any JSON object, even empty, yields the shared instance, since there is no state to
			// restore.
			return ConditionSerializer.INSTANCE;
		}
	}


}
