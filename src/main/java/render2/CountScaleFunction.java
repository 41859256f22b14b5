/*
 * Adds extra items to a loot stack in proportion to the armor value of the entity the loot is
 * rolled for, with an optional upper cap on the final stack size. The builder and the JSON
 * serializer both create instances through the private constructor, passing the inherited
 * conditions, the sampled range and the cap. At apply time the context must supply THIS_ENTITY,
 * which getRequiredParameters declares. A limit of zero or below means no cap, and a JSON object
 * without a "limit" key decodes to exactly that.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Set;

public class CountScaleFunction extends CompositeCondition
{
    private final Range count;
    /**
     * Upper bound on the final stack count; only values above zero take effect, as hasLimit
     * checks.
     */
    private final int limit;

    private CountScaleFunction(LootCondition[] conditions, Range count, int limit)
    {
        super(conditions);
        this.count = count;
        this.limit = limit;
    }

    @Override
    public LootFunctionType getFunctionType()
    {
        return LootFunctionTypes.COUNT_SCALE;
    }
    
    @Override
    public Set<ParameterKey<?>> getRequiredParameters()
    {
        return ImmutableSet.of(LootParameters.THIS_ENTITY);
    }

    private boolean hasLimit()
    {
        return this.limit > 0;
    }

    @Override
    public ItemStack doApply(ItemStack stack, LootContext context) {
        Entity2 entity = context.getParameter(LootParameters.THIS_ENTITY);
        if (entity instanceof LivingEntity)
        {
            int i = ArmorUtil.getArmorValue((LivingEntity) entity);
            // With no armor the range is never sampled, so no random value is drawn from the
            // context.
            if (i == 0)
            {
                return stack;
            }
            else
            {
                // Example: armor 10 and a sample of 0.25 give 2.5, which Math.round turns into 3;
                // a stack of 5 grows to 8, and with a limit of 6 it is then cut back to 6.
                float f = i * this.count.sampleFloat(context.getRandom());
                stack.grow(Math.round(f));
                // The cap applies to the whole count after growing, so it also lowers a stack that
                // was already above the limit before this function ran.
                if (this.hasLimit() && stack.getCount() > this.limit)
                {
                    stack.setCount(this.limit);
                }

                return stack;
            }
        }
        else
        {
            return stack;
        }
    }

    public static CountScaleFunction.Builder builder(Range range) {
       return new CountScaleFunction.Builder(range);
    }

    public static class Builder extends CompositeCondition.Builder
    {
        private final Range range;
        /**
         * Zero by default, meaning no cap unless withLimit is given a positive value.
         */
        private int limit = 0;

        public Builder(Range range) {
           this.range = range;
        }

        protected CountScaleFunction.Builder getThis() {
           return this;
        }

        public CountScaleFunction.Builder withLimit(int limit) {
           this.limit = limit;
           return this;
        }

        @Override
        public Function2 build() {
           return new CountScaleFunction(this.getConditions(), this.range, this.limit);
        }

        protected CompositeCondition.Builder self() {
           return getThis();
        }
    }

    public static class Serializer extends CompositeCondition.Serializer
    {
        public void serialize(JsonObject json, CountScaleFunction function, JsonSerializationContext context) {
            super.serialize(json, function, context);
            json.add("count", context.serialize(function.count));
            // A limit of zero or less is left out, and deserialize reads a missing limit as 0, so
            // such functions round-trip to the same no-cap behaviour.
            if (function.hasLimit()) {
                json.add("limit", context.serialize(function.limit));
            }
        }

        public CountScaleFunction deserialize(JsonObject object, JsonDeserializationContext deserializationContext, LootCondition[] conditionsIn) {
            int limit = JsonUtils.getInt(object, "limit", 0);
            return new CountScaleFunction(conditionsIn, JsonUtils.deserializeValue(object, "count", deserializationContext, Range.class), limit);
        }

        public CompositeCondition deserializeFunction(JsonObject object, JsonDeserializationContext context, LootCondition[] conditions) {
            return deserialize(object, context, conditions);
        }

        /**
         * Both generic overloads cast to CountScaleFunction and forward to the typed serialize
         * above, so passing any other function type throws ClassCastException.
         */
        @Override
        public void serialize(JsonObject object, CompositeCondition function, JsonSerializationContext context) {
            serialize(object, (CountScaleFunction) function, context);
        }

        @Override
        public void serialize(JsonObject object, Object function, JsonSerializationContext context) {
            serialize(object, (CountScaleFunction) function, context);
        }
    }
}
