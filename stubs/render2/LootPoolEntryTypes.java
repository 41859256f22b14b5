// Stand-in for the host game's registry of loot entry types (id to serializer).
package render2;

public class LootPoolEntryTypes {
	public static final Registry<TypedLootContext> REGISTRY = new Registry<>();
	public static final TypedLootContext ITEM = Registry.register(REGISTRY, "item", new TypedLootContext(LootGsonFactory.serializer("render2.ItemEntry$Serializer")));
	public static final TypedLootContext ALTERNATIVES = Registry.register(REGISTRY, "alternatives", new TypedLootContext(LootGsonFactory.compositeSerializer("render2.AlternativesEntry")));
	public static final TypedLootContext SEQUENCE = Registry.register(REGISTRY, "sequence", new TypedLootContext(LootGsonFactory.compositeSerializer("render2.LootPool")));
}
