/*
 * Adapts a serializer for any LootCondition subtype to the generic wrapper base.
 */
package render2;

public class EntryBuilder extends SerializerWrapper<LootCondition> {
   public EntryBuilder(JsonSerializer2<? extends LootCondition> serializer) {
      super(serializer);
   }
}
