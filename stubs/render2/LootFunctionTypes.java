// Stand-in for the host game's registry of loot function types (id to serializer).
package render2;

public class LootFunctionTypes {
	/**
	 * Five types only; any other id reads as unknown, unlike the game.
	 */
	public static final Registry<LootFunctionType> REGISTRY = new Registry<>();
	public static final LootFunctionType RANDOM_CHANCE = register("explosion_decay", "render2.RandomChanceFunction$Serializer");
	public static final LootFunctionType SMELT = register("furnace_smelt", "render2.SmeltingRecipe$Serializer");
	public static final LootFunctionType COUNT_SCALE = register("armor_count", "render2.CountScaleFunction$Serializer");
	public static final LootFunctionType SET_CONTENTS = register("set_contents", "render2.AlternativesEntry2$Serializer");
	public static final LootFunctionType ADD_EFFECTS = register("add_effects", "render2.AddEffectsFunction$Serializer");

	private static LootFunctionType register(String id, String serializerClass) {
		return Registry.register(REGISTRY, id, new LootFunctionType(LootGsonFactory.serializer(serializerClass)));
	}
}
