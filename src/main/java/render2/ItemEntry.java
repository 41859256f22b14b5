/*
 * A loot pool entry that yields one stack of a single fixed item each time it generates, whatever
 * the loot context holds. The constructor is private, so entries come only from the builder
 * factory or from the nested serializer. The serializer writes the item's registry key under
 * "name" after the parent's fields. On reading, it looks that key up again and rebuilds the entry
 * with the weight, quality, conditions and functions the parent has already parsed.
 */
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.function.Consumer;

public class ItemEntry extends LootPoolEntry {
   private final Item2 item;

   private ItemEntry(Item2 item, int weight, int quality, LootCondition[] conditions, Function2[] functions) {
      super(weight, quality, conditions, functions);
      this.item = item;
   }

   @Override
   public TypedLootContext getType() {
      return LootEntryTypes.ITEM;
   }

   @Override
   public void generate(Consumer<ItemStack> stackConsumer, LootContext context) {
      // The context is ignored, so each call emits exactly one new stack of the stored item.
      stackConsumer.accept(new ItemStack(this.item));
   }

   public static LootPoolEntry.Builder<?> builder(Item3 itemIn) {
      return builder((weight, quality, conditions, functions) -> {
         // asItem runs only when the builder invokes this lambda, not when builder is called.
         return new ItemEntry(itemIn.asItem(), weight, quality, conditions, functions);
      });
   }

   public static class Serializer extends LootPoolEntry.Serializer {
      public void serialize(JsonObject object, ItemEntry context, JsonSerializationContext conditions) {
         super.serialize(object, context, conditions);
         ResourceLocation resourcelocation = Registry.ITEM.getKey(context.item);
         // An item absent from the registry has no key to write, so serialization fails instead of
         // emitting a null name.
         if (resourcelocation == null) {
            throw new IllegalArgumentException("Can't serialize unknown item " + context.item);
         } else {
            object.addProperty("name", resourcelocation.toString());
         }
      }

      protected ItemEntry deserialize(JsonObject object, JsonDeserializationContext context, int weight, int quality, LootCondition[] conditions, Function2[] functions) {
         Item2 item = JsonUtils.getItem(object, "name");
         return new ItemEntry(item, weight, quality, conditions, functions);
      }

      // The parent serializer is raw-typed, so these overrides forward to the typed methods above.
      @Override
      protected LootPoolEntry create(JsonObject object, JsonDeserializationContext context, int weight, int quality, LootCondition[] conditions, Function2[] functions) {
         return deserialize(object, context, weight, quality, conditions, functions);
      }

      @Override
      public void serialize(JsonObject object, LootPoolEntry entry, JsonSerializationContext context) {
         // The cast throws ClassCastException if an entry of another type reaches this serializer.
         serialize(object, (ItemEntry) entry, context);
      }

      @Override
      public void serialize(JsonObject object, Entry entry, JsonSerializationContext context) {
         serialize(object, (ItemEntry) entry, context);
      }
   }
}
