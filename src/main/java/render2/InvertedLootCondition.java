/*
 * Negates a single wrapped loot condition: test returns the opposite of the term's result, while
 * required parameters and validation pass straight to the term. Instances come only from the
 * builder or the JSON serializer, which writes and reads the term under the "term" key.
 */
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Set;

public class InvertedLootCondition implements LootCondition {
    private final LootCondition term;

    private InvertedLootCondition(LootCondition term) {
        this.term = term;
    }

    public EntryBuilder getType() {
        return LootConditionTypes.INVERTED;
    }

    public final boolean test(LootContext context) {
        return !this.term.test(context);
    }

    public Set<ParameterKey<?>> getRequiredParameters() {
        return this.term.getRequiredParameters();
    }

    /**
     * Runs the interface's default checks before the term's, both reporting into the same tracker.
     */
    public void validate(ValidationTracker tracker) {
        LootCondition.super.validate(tracker);
        this.term.validate(tracker);
    }

    public static LootCondition.Builder builder(LootCondition.Builder termBuilder) {
        // The term is built once here, so every build() on the returned builder yields this same
        // instance.
        InvertedLootCondition inverted = new InvertedLootCondition(termBuilder.build());
        return () -> {
            return inverted;
        };
    }

    public static class Serializer implements JsonSerializer2<InvertedLootCondition> {
        public void serialize(JsonObject json, InvertedLootCondition condition, JsonSerializationContext context) {
            json.add("term", context.serialize(condition.term));
        }

        public InvertedLootCondition deserialize(JsonObject json, JsonDeserializationContext context) {
            LootCondition term = JsonUtils.deserializeClass(json, "term", context, LootCondition.class);
            return new InvertedLootCondition(term);
        }
    }
}
