// Stand-in for the host game's JSON adapter of loot functions, by their "function" type id.
package render2;

public final class LootFunctionSerializer {
	private LootFunctionSerializer() {
	}

	/** The gson adapter that writes a function with its type id under "function" and reads it back through that type's serializer. */
	public static Object createAdapter() {
		return new LootGsonFactory.TypedAdapter<>(LootFunctionTypes.REGISTRY, Function2::getFunctionType, "function");
	}
}
