package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import java.util.Random;

public class RandomChanceFunction extends LootFunction {
   private RandomChanceFunction(LootCondition[] p_i51244_1_) {
      super(p_i51244_1_);
   }

   @Override
   public LootFunctionType getFunctionType() {
      return LootFunctionTypes.RANDOM_CHANCE;
   }

   @Override
   public ItemStack apply(ItemStack stack, LootContext context) {
      Float f = context.getParameter(LootContextParameters.VALUE);
      if (f != null) {
         Random random = context.getRandom();
         // each item is kept with a chance of 1 / value
         float f1 = 1.0F / f;
         int i = stack.getCount();
         int j = 0;

         for(int k = 0; k < i; ++k) {
            if (random.nextFloat() <= f1) {
               ++j;
            }
         }

         stack.setCount(j);
      }

      return stack;
   }

   public static LootFunction.Builder<?> serializer() {
      return createSerializer(RandomChanceFunction::new);
   }

   public static class Serializer extends LootFunction.Serializer<RandomChanceFunction> {
      public RandomChanceFunction deserialize(JsonObject object, JsonDeserializationContext deserializationContext, LootCondition[] conditionsIn) {
         return new RandomChanceFunction(conditionsIn);
      }
   }
}
