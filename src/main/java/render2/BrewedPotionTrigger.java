/*
 * Defines a criterion trigger that tests a player's potion against criteria, each optionally
 * restricted to one potion. JSON is parsed into an Instance that holds that potion, or null for
 * any potion. The trigger method passes each instance's matches check to the inherited trigger.
 * serialize writes the potion key back, so parsing and writing round-trip.
 */
package render2;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import javax.annotation.Nullable;

public class BrewedPotionTrigger extends AbstractCriterionTrigger<BrewedPotionTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("brewed_potion");

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    public Instance deserializeInstance(JsonObject json, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser) {
        Potion potion = null;
        if (json.has("potion")) {
            ResourceLocation potionId = new ResourceLocation(JsonUtils.getString(json, "potion"));
            // An unknown id fails parsing with JsonSyntaxException instead of leaving potion null,
            // which would silently match every potion.
            potion = Registries.PotionRegistry.lookup(potionId).orElseThrow(() -> new JsonSyntaxException("Unknown potion '" + potionId + "'"));
        }
        return new Instance(entityPredicate, potion);
    }

    public void trigger(ServerPlayer player, Potion potionIn) {
        trigger(player, (instance) -> {
            // The comparison is by reference, so it relies on registry potions being single shared
            // objects.
            return instance.matches(potionIn);
        });
    }

    @Override
    public AbstractCriterionInstance createInstance(JsonObject object, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser) {
        // Delegates so both entry points build the same Instance.
        return deserializeInstance(object, entityPredicate, conditionsParser);
    }

    public static class Instance extends AbstractCriterionInstance {
        private final Potion potion;

        public Instance(EntityPredicate.Composite player, @Nullable Potion potion) {
            super(BrewedPotionTrigger.ID, player);
            this.potion = potion;
        }

        public static Instance createAny() {
            // The cast selects the nullable constructor; a null potion makes this instance match
            // any potion.
            return new Instance(EntityPredicate.Composite.ANY, (Potion)null);
        }

        // A null potion matches any brewed potion.
        public boolean matches(Potion potion) {
            return this.potion == null || this.potion == potion;
        }

        @Override
        public JsonObject serialize(Conditions conditions) {
            JsonObject jsonobject = super.serialize(conditions);
            // Leaving out the key for null keeps the round trip, because deserializeInstance reads
            // an absent "potion" back as null.
            if (this.potion != null) {
                jsonobject.addProperty("potion", Registries.PotionRegistry.keyOf(this.potion).toString());
            }

            return jsonobject;
        }
    }
}
