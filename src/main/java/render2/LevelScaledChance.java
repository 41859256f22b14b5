/*
 * Decides a loot roll at random, passing less often as the looting modifier in the context grows
 * and always passing when no modifier is present. The condition holds no state, so one shared
 * instance serves both the builder and the deserializer, and it serializes to no fields.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Random;
import java.util.Set;

public class LevelScaledChance implements LootCondition {

	private static final LevelScaledChance INSTANCE = new LevelScaledChance();
	
	private LevelScaledChance() {}
	
	@Override
	public EntryBuilder getType() {
		return LootConditionTypes.LEVEL_SCALED_CHANCE;
	}
	
	@Override
	public Set<ParameterKey<?>> getRequiredParameters() {
		return ImmutableSet.of(LootParameters.LOOTING_MOD);
	}
	
	@Override
	public boolean test(LootContext context) {
		Float lootingMod = context.get(LootParameters.LOOTING_MOD);
		if (lootingMod != null) {
			Random random = context.getRandom();

			// Passes with a chance of one over the modifier
			float chance = 1 / (float) lootingMod;

			// nextFloat lies in [0, 1), so a modifier of 4 passes about a quarter of the time, and
			// a modifier between 0 and 1 always passes.
			return random.nextFloat() <= chance;
		}
		// Without a looting modifier the condition always passes
		return true;
	}
	
	public static LootCondition.Builder builder() {
		// Every builder hands back the same shared instance.
		return () -> INSTANCE;
	}
	
	public static class Serializer implements JsonSerializer2<LevelScaledChance> {
		
		@Override
		public void serialize(JsonObject json, LevelScaledChance condition, JsonSerializationContext context) {}
		
		@Override
		public LevelScaledChance deserialize(JsonObject json, JsonDeserializationContext context) {
			// No fields are read, since there is nothing to configure.
			return INSTANCE;
		}}
}
