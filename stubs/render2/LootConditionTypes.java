// Stand-in for the host game's registry of loot condition types (id to serializer) and condition combinators.
package render2;

import java.util.function.Predicate;

public class LootConditionTypes {
	public static final Registry<EntryBuilder> REGISTRY = new Registry<>();
	public static final EntryBuilder INVERTED = register("inverted", "render2.InvertedLootCondition$Serializer");
	public static final EntryBuilder ALTERNATIVE = register("alternative", "render2.AlternativesCondition$Serializer");
	public static final EntryBuilder LEVEL_SCALED_CHANCE = register("random_chance_with_looting", "render2.LevelScaledChance$Serializer");
	public static final EntryBuilder ENTITY = register("entity_properties", "render2.EntityCondition$Serializer");
	public static final EntryBuilder ENTITY_DAMAGE = register("damage_source_properties", "render2.EntityDamagePredicate$Serializer");
	public static final EntryBuilder ENCHANTMENT_CHANCE = register("table_bonus", "render2.EnchantmentChance$Serializer");
	public static final EntryBuilder LOCATION_OFFSET = register("location_check", "render2.LocationOffsetPredicate$Serializer");
	public static final EntryBuilder PERIODIC_CONDITION = register("time_check", "render2.PeriodicCondition$Serializer");
	public static final EntryBuilder CONDITION = register("condition", "render2.ConditionSerializer$Serializer");

	private static EntryBuilder register(String id, String serializerClass) {
		return Registry.register(REGISTRY, id, new EntryBuilder(LootGsonFactory.serializer(serializerClass)));
	}

	/** True when every condition holds (true for none). */
	public static Predicate<LootContext> allOf(Predicate<LootContext>[] conditions) {
		return context -> {
			for (Predicate<LootContext> condition : conditions) {
				if (!condition.test(context)) return false;
			}
			return true;
		};
	}

	/** True when any condition holds (false for none). */
	public static Predicate<LootContext> anyOf(Predicate<LootContext>[] conditions) {
		return context -> {
			for (Predicate<LootContext> condition : conditions) {
				if (condition.test(context)) return true;
			}
			return false;
		};
	}
}
