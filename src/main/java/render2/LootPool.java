/*
 * Builds a composite loot entry whose children expand in array order, stopping at the first one
 * that returns false, so the whole pool reports false. A nested Gson adapter reads and writes
 * pools through one composite serializer built from this class's constructor.
 */
package render2;

/**
 * A composite entry whose children are expanded in order,
 * stopping at the first child that fails to expand.
 */
public class LootPool extends CompositeEntry {

    LootPool(Entry[] children, LootCondition[] conditions) {
        super(children, conditions);
    }

    @Override
    public TypedLootContext getType() {
        return LootPoolEntryTypes.SEQUENCE;
    }

    /**
     * Combine the children using "and".
     */
    @Override
    protected ExpandableEntry create(ExpandableEntry[] entries) {
        // Small arrays skip the loop: none gives ALWAYS_TRUE, one returns that child itself, and
        // two are joined with and().
        switch (entries.length) {
            case 0:
                return ALWAYS_TRUE;
            case 1:
                return entries[0];
            case 2:
                return entries[0].and(entries[1]);
            default:
                return (context, generatorConsumer) -> {
                    for (ExpandableEntry entry : entries) {
                        // With children A, B and C, if B returns false then C is never expanded.
                        if (!entry.expand(context, generatorConsumer)) {
                            return false;
                        }
                    }

                    return true;
                };
        }
    }

    /** Reads and writes a sequence on its own: its "children" and "conditions". */
    public static class Adapter implements com.google.gson.JsonDeserializer<LootPool>, com.google.gson.JsonSerializer<LootPool> {
        /**
         * Shared by both deserialize and serialize.
         */
        private final Entry.Serializer<LootPool> serializer = CompositeEntry.serializer(LootPool::new);

        public LootPool deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) {
            // The element is read as a JSON object under the name "sequence" before the serializer
            // reads its fields.
            return serializer.deserialize(JsonUtils.getJsonObject(json, "sequence"), context);
        }

        public com.google.gson.JsonElement serialize(LootPool pool, java.lang.reflect.Type type, com.google.gson.JsonSerializationContext context) {
            // The serializer fills an object it is given, so a fresh one is made here.
            com.google.gson.JsonObject object = new com.google.gson.JsonObject();
            serializer.serialize(object, pool, context);
            return object;
        }
    }
}
