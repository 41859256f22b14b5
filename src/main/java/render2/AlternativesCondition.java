/*
 * Builds a loot condition from a list of sub-conditions, assembled either through a Builder that
 * chains or() calls or read from a JSON "terms" array. The sub-conditions are kept as an array for
 * validation and serialization. Evaluation goes through a single predicate that
 * LootConditionTypes.anyOf builds from them once, at construction.
 */
package render2;

import com.google.common.collect.Lists;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.List;
import java.util.function.Predicate;

public class AlternativesCondition implements LootCondition {
    private final LootCondition[] terms;
    private final Predicate<LootContext> predicate;

    private AlternativesCondition(LootCondition[] conditions) {
        this.terms = conditions;
        // The predicate is composed only here, so check never rereads terms; replacing entries of
        // the array afterwards would not change evaluation.
        this.predicate = LootConditionTypes.anyOf(conditions);
    }

    @Override
    public EntryBuilder getType() {
        return LootConditionTypes.ALTERNATIVE;
    }

    public final boolean check(LootContext lootContext) {
        return this.predicate.test(lootContext);
    }

    @Override
    public void validate(ValidationTracker validationTracker) {
        LootCondition.super.validate(validationTracker);

        // Each term gets a child tracker whose path adds its index, so a problem in the second
        // term is reported under ".term[1]".
        for(int i = 0; i < this.terms.length; ++i) {
            this.terms[i].validate(validationTracker.makeChild(".term[" + i + "]"));
        }

    }

    public static AlternativesCondition.Builder alternative(LootCondition.Builder... conditions) {
        return new AlternativesCondition.Builder(conditions);
    }

    @Override
    public boolean test(LootContext object) {
        return this.check((LootContext)object);
    }

    public static class Builder implements LootCondition.Builder {
        private final List<LootCondition> conditions = Lists.newArrayList();

        /**
         * Each given builder is built at once, in argument order; with no arguments the list
         * starts empty until or() adds terms.
         */
        public Builder(LootCondition.Builder... conditions) {
            for (LootCondition.Builder builder : conditions) {
                this.conditions.add(builder.build());
            }

        }

        @Override
        public AlternativesCondition.Builder or(LootCondition.Builder condition) {
            // Returning this lets calls chain, so alternative(a).or(b) yields terms in the order
            // a, b.
            this.conditions.add(condition.build());
            return this;
        }

        @Override
        public LootCondition build() {
            // toArray copies into a fresh array, so adding more terms to this builder after build
            // leaves the built condition unchanged.
            return new AlternativesCondition(this.conditions.toArray(new LootCondition[0]));
        }
    }

    public static class Serializer implements JsonSerializer2 {
        public void serialize(JsonObject jsonObject, AlternativesCondition alternativesCondition, JsonSerializationContext jsonSerializationContext) {
            jsonObject.add("terms", jsonSerializationContext.serialize(alternativesCondition.terms));
        }

        @Override
        public AlternativesCondition deserialize(JsonObject jsonObject, JsonDeserializationContext jsonDeserializationContext) {
            // Terms are read from the same "terms" key that serialize writes, keeping their order.
            LootCondition[] conditions = JsonHelper.deserialize(jsonObject, "terms", jsonDeserializationContext, LootCondition[].class);
            return new AlternativesCondition(conditions);
        }

        @Override
        public void serialize(JsonObject jsonObject, Object object, JsonSerializationContext jsonSerializationContext) {
            // Untyped entry point; an object that is not an AlternativesCondition makes the cast
            // throw ClassCastException.
            this.serialize(jsonObject, (AlternativesCondition) object, jsonSerializationContext);
        }
    }
}
