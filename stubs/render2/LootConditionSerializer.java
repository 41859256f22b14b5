// Stand-in for the host game's JSON adapter of loot conditions, by their "condition" type id.
package render2;

public final class LootConditionSerializer {
	private LootConditionSerializer() {
	}

	/** The gson adapter that writes a condition with its type id under "condition" and reads it back through that type's serializer. */
	public static Object createAdapter() {
		return new LootGsonFactory.TypedAdapter<>(LootConditionTypes.REGISTRY, LootCondition::getType, "condition");
	}
}
