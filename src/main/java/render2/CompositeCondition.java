/*
 * Wraps an item-stack transformation so that it runs only when its loot conditions hold, and gives
 * builder and JSON serializer bases for such transformations. The constructor turns the conditions
 * array into one combined predicate; apply tests it and then either calls the subclass's doApply
 * or returns the input stack. Builders collect conditions through and, and build hands them as an
 * array to a factory. The serializer writes the array under "conditions" and reads it back before
 * passing it to the subclass's three-argument deserialize.
 */
package render2;

import com.google.common.collect.Lists;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.lang3.ArrayUtils;

public abstract class CompositeCondition implements Function2
{
    protected final LootCondition[] conditions;
    private final Predicate<LootContext> predicate;

    protected CompositeCondition(LootCondition[] conditionsIn)
    {
        this.conditions = conditionsIn;
        // The combined predicate is built once here, so apply does not rebuild it on each call.
        this.predicate = Conditions.allOf(conditionsIn);
    }

    // Only applied when every condition passes; otherwise the stack is returned unchanged
    public final ItemStack apply(ItemStack p_apply_1_, LootContext p_apply_2_)
    {
        return this.predicate.test(p_apply_2_) ? this.doApply(p_apply_1_, p_apply_2_) : p_apply_1_;
    }

    protected abstract ItemStack doApply(ItemStack p_216055_1_, LootContext p_216055_2_);
    
    @Override
    public void validate(ValidationTracker p_225580_1_) 
    {
        Function2.super.validate(p_225580_1_);
        
        for(int i = 0; i < this.conditions.length; ++i) 
        {
            // Each child tracker gets an indexed path, such as ".conditions[2]" for the third
            // condition, so a reported problem points at its position.
            this.conditions[i].validate(p_225580_1_.forChild(".conditions[" + i + "]"));
        }
    }

   protected static CompositeCondition.Builder<?> builder(Function<LootCondition[], Function2> p_215860_0_) 
   {
      // The returned builder passes its collected conditions to the given factory when build is
      // called.
      return new CompositeCondition.DefaultBuilder(p_215860_0_);
   }

   public abstract static class Builder<T extends CompositeCondition.Builder<T>> implements ConditionSerializerHolder,Function2.Builder
   {
      private final List<LootCondition> conditions = Lists.newArrayList();

      public T and(LootCondition.Builder conditionBuilder) 
      {
         // Each condition is built at the time of the call and appended in order, and duplicates
         // are kept.
         this.conditions.add(conditionBuilder.build());
         return this.getThis();
      }

      public final T asThis() 
      {
         return this.getThis();
      }

      protected abstract T getThis();

      protected LootCondition[] getConditions() 
      {
         // Gives a new array on each call, which is empty when no condition was added.
         return this.conditions.toArray(new LootCondition[0]);
      }

      @Override
      public Object getSerializer()
      {
         return this.asThis();
      }

      @Override
      public Object create(LootCondition.Builder conditionBuilder)
      {
         return this.and(conditionBuilder);
      }
   }
   
   public abstract static class Serializer<T extends CompositeCondition> implements JsonSerializer2<T>
   {
      public void serialize(JsonObject p_230424_1_, T p_230424_2_, JsonSerializationContext p_230424_3_) 
      {
         // isEmpty is true for both null and empty arrays, and in those cases no "conditions" key
         // is written.
         if (!ArrayUtils.isEmpty(p_230424_2_.conditions)) 
         {
            p_230424_1_.add("conditions", p_230424_3_.serialize(p_230424_2_.conditions));
         }

      }

      public final T deserialize(JsonObject p_230423_1_, JsonDeserializationContext p_230423_2_) 
      {
         // A missing "conditions" key gives an empty array, which matches serialize leaving the
         // key out when there are no conditions.
         LootCondition[] conditions = JsonUtils.getAsObject(p_230423_1_, "conditions", new LootCondition[0], p_230423_2_, LootCondition[].class);
         return this.deserialize(p_230423_1_, p_230423_2_, conditions);
      }

      public abstract T deserialize(JsonObject p_230425_1_, JsonDeserializationContext p_230425_2_, LootCondition[] p_230425_3_);

      public Object fromJson(JsonObject object, JsonDeserializationContext context)
      {
         return this.deserialize(object, context);
      }

      @SuppressWarnings("unchecked")
      public void toJson(JsonObject object, Object o, JsonSerializationContext context)
      {
         // At runtime the cast checks only the erased bound, CompositeCondition, so a different
         // subtype is not rejected here.
         this.serialize(object, (T) o, context);
      }
   }
   
   static final class DefaultBuilder extends CompositeCondition.Builder<CompositeCondition.DefaultBuilder> 
   {
      private final Function<LootCondition[], Function2> factory;

      public DefaultBuilder(Function<LootCondition[], Function2> p_i50229_1_) 
      {
         this.factory = p_i50229_1_;
      }

      @Override
      protected CompositeCondition.DefaultBuilder getThis() 
      {
         return this;
      }

      @Override
      public Function2 build() 
      {
         // Each build call gives the factory a fresh array of the conditions added so far.
         return this.factory.apply(this.getConditions());
      }
   }
}
