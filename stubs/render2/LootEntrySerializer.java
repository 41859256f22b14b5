// Stand-in for the host game's JSON adapter of loot pool entries, by their "type" id.
package render2;

public final class LootEntrySerializer {
	private LootEntrySerializer() {
	}

	/** The gson adapter that writes an entry with its type id under "type" and reads it back through that type's serializer. */
	public static Object createAdapter() {
		return new LootGsonFactory.TypedAdapter<>(LootPoolEntryTypes.REGISTRY, Entry::getType, "type");
	}
}
