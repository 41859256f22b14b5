/*
 * Adds one randomly chosen effect to a stack, but only when the stack's item is
 * EmptySlotMarker.TARGET_ITEM. The effects and their duration ranges come from the Builder or from
 * JSON, and are stored as an immutable copy. The Serializer writes them as an "effects" array of
 * type and duration objects and reads them back, resolving each type through the mob effect
 * registry. The inherited CompositeCondition handles the conditions.
 */
package render2;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSyntaxException;

import java.util.Map;
import java.util.Random;

public class AddEffectsFunction extends CompositeCondition {
    private final Map<Potion, Range> effects;

    private AddEffectsFunction(LootCondition[] conditionsIn, Map<Potion, Range> effectsIn) {
        super(conditionsIn);
        this.effects = ImmutableMap.copyOf(effectsIn);
    }

    @Override
    public LootFunctionType getFunctionType() {
        return LootFunctions.ADD_EFFECTS;
    }

    @Override
    public ItemStack doApply(ItemStack stack, LootContext context) {
        // Any other item is returned unchanged, and no random number is drawn.
        if (stack.getItem() != EmptySlotMarker.TARGET_ITEM) return stack;
        if (this.effects.isEmpty()) {
            return stack;
        } else {
            Random random = context.getRandom();
            // The empty map is ruled out above, since nextInt(0) would throw; with three entries
            // this gives an index of 0, 1 or 2, each equally likely.
            int pick = random.nextInt(effects.size());
            // Iterables.get walks the entry set up to that index, so the order of the copied map
            // decides which effect a given index picks.
            Map.Entry<Potion, Range> entry = Iterables.get(this.effects.entrySet(), pick);
            Potion effect = entry.getKey();
            int duration = entry.getValue().sample(random);
            // Only non-instant effects are scaled, so a sample of 5 becomes 100, while an instant
            // effect keeps the raw 5.
            if (!effect.isInstant()) duration *= 20;

            EffectStacks.addEffect(stack, effect, duration);
            return stack;
        }
    }

    public static Builder builder() {
        return new AddEffectsFunction.Builder();
    }

    public static class Builder extends CompositeCondition.Builder {
        private final Map<Potion, Range> effects = Maps.newHashMap();

        protected Builder getThis() {
            return this;
        }

        public Builder withEffect(Potion effect, Range duration) {
            // Adding the same effect twice keeps only the later range.
            this.effects.put(effect, duration);
            return this;
        }

        @Override
        public Function2 build() {
            return new AddEffectsFunction(this.getConditions(), this.effects);
        }
    }

    public static class Serializer extends CompositeCondition.Serializer<AddEffectsFunction> {
        public void serialize(JsonObject json, AddEffectsFunction function, JsonSerializationContext context) {
            super.serialize(json, function, context);

            // An empty map writes no "effects" key, and deserialize reads a missing key as an
            // empty map, so a round trip gives the same result.
            if (!function.effects.isEmpty()) {
                JsonArray jsonarray = new JsonArray();

                for (Potion effect : function.effects.keySet()) {
                    JsonObject jsonobject = new JsonObject();
                    ResourceLocation resourcelocation = Registries.MOB_EFFECT.getKey(effect);
                    // An effect that has no registry key cannot be written by name, so serializing
                    // stops here.
                    if (resourcelocation == null) {
                        throw new IllegalArgumentException("Don't know how to serialize mob effect " + effect);
                    }
                    jsonobject.add("type", new JsonPrimitive(resourcelocation.toString()));
                    jsonobject.add("duration", context.serialize(function.effects.get(effect)));
                    jsonarray.add(jsonobject);
                }

                json.add("effects", jsonarray);
            }
        }

        public AddEffectsFunction deserialize(JsonObject object, JsonDeserializationContext deserializationContext, LootCondition[] conditionsIn) {
            Map<Potion, Range> map = Maps.newHashMap();
            if (object.has("effects")) {
                for (JsonElement jsonelement : JsonUtils.getJsonArray(object, "effects")) {
                    String s = JsonUtils.getString(jsonelement.getAsJsonObject(), "type");
                    // An unknown id fails the whole parse with an error that names it.
                    Potion effect = Registries.MOB_EFFECT.getOptional(new ResourceLocation(s)).orElseThrow(() -> new JsonSyntaxException("Unknown mob effect '" + s + "'"));
                    Range duration = JsonUtils.deserializeClass(jsonelement.getAsJsonObject(), "duration", deserializationContext, Range.class);
                    // If the array lists the same type twice, the later duration replaces the
                    // earlier one.
                    map.put(effect, duration);
                }
            }
            return new AddEffectsFunction(conditionsIn, map);
        }
    }
}
