/*
 * Decides loot drops by chance, with the probability picked by how strongly the tool in the loot
 * context carries one enchantment. test reads the tool's level for that enchantment, uses it as an
 * index into the chances array, and passes when a random float falls below the chosen value. The
 * nested Serializer writes the enchantment as its registry key plus the raw chances array, and
 * reads them back the same way.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;

import java.util.Set;

public class EnchantmentChance implements LootCondition {
   private final Enchantment enchantment;
   /**
    * Indexed by enchantment level, so index 0 covers an unenchanted tool.
    */
   private final float[] chances;

   private EnchantmentChance(Enchantment enchantment, float[] chanceList) {
      this.enchantment = enchantment;
      this.chances = chanceList;
   }

   @Override
   public EntryBuilder getType() {
      return LootConditionTypes.ENCHANTMENT_CHANCE;
   }

   @Override
   public Set<ParameterKey<?>> getRequiredParameters() {
      return ImmutableSet.of(LootParameters.TOOL);
   }

   public boolean test(LootContext lootContext) {
      ItemStack itemstack = lootContext.get(LootParameters.TOOL);
      // A missing tool counts as level 0. With chances {0.1, 0.2, 0.5}, a level 1 tool uses 0.2
      // and a level 4 tool uses 0.5.
      int level = itemstack != null ? EnchantmentHelper.getEnchantmentLevel(this.enchantment, itemstack) : 0;
      // levels above the last configured entry reuse the last chance
      float f = this.chances[Math.min(level, this.chances.length - 1)];
      return lootContext.getRandom().nextFloat() < f;
   }

   public static LootCondition.Builder builder(Enchantment enchantmentIn, float... chancesIn) {
      return () -> {
         return new EnchantmentChance(enchantmentIn, chancesIn);
      };
   }


   public static class Serializer implements JsonSerializer2 {
      public void serialize(JsonObject json, EnchantmentChance instance, JsonSerializationContext context) {
         json.addProperty("enchantment", Registries.ENCHANTMENT.getKey(instance.enchantment).toString());
         json.add("chances", context.serialize(instance.chances));
      }

      public EnchantmentChance deserialize(JsonObject json, JsonDeserializationContext context) {
         ResourceLocation resourcelocation = new ResourceLocation(JSONUtils.getString(json, "enchantment"));
         // An id not in the enchantment registry fails the whole parse with a JsonParseException
         // instead of building a condition with no enchantment.
         Enchantment enchantment = Registries.ENCHANTMENT.getOptional(resourcelocation).orElseThrow(() -> {
            return new JsonParseException("Invalid enchantment id: " + resourcelocation);
         });
         float[] afloat = JSONUtils.deserializeClass(json, "chances", context, float[].class);
         return new EnchantmentChance(enchantment, afloat);
      }

      public Object deserializeJson(JsonObject object, JsonDeserializationContext context) {
         return deserialize(object, context);
      }

      @Override
      public void serialize(JsonObject object, Object o, JsonSerializationContext context) {
         serialize(object, (EnchantmentChance) o, context);
      }
   }
}
