/*
 * Defines the item type of loot pool entry, which passes weight, quality, conditions and functions
 * to LootPoolEntry unchanged. Instances come only from the private constructor, reached through
 * the constructor reference handed to createSerializer or through the nested Serializer, whose
 * create delegates to deserialize.
 */
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

public class LootItem extends LootPoolEntry
{
    private LootItem(int weight, int quality, LootCondition[] conditionsIn,
                     Function2[] functionsIn) {
        super(weight, quality, conditionsIn, functionsIn);
    }

    @Override
    public TypedLootContext getType() {
        return LootPoolEntryTypes.ITEM;
    }

    @Override
    public void generate(Consumer<ItemStack> consumer,
                             LootContext context) {
    }

    /**
     * Passes LootItem::new as the factory, so the returned serializer builds entries from the same
     * four values this constructor takes.
     */
    public static LootPoolEntry.Serializer<?> serializer() {
        return createSerializer(LootItem::new);
    }

    /**
     * Deserializes LootItem instances
     */
    public static class Serializer extends LootPoolEntry.Serializer
    {
        /**
         * The JSON object and context are not read here; every field comes from values already
         * parsed and passed in.
         */
        public LootItem deserialize(JsonObject object,
                                    JsonDeserializationContext deserializationContext,
                                    int weightIn, int qualityIn,
                                    LootCondition[] conditionsIn,
                                    Function2[] functionsIn) {
            return new LootItem(weightIn, qualityIn, conditionsIn,
                    functionsIn);
        }

        @Override
        public LootPoolEntry create(JsonObject object,
                                              JsonDeserializationContext context,
                                              int weight, int quality,
                                              LootCondition[] conditions,
                                              Function2[] functions) {
            return deserialize(object, context, weight, quality, conditions,
                    functions);
        }
    }
}
