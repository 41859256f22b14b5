/*
 * Builds criteria that match when a player unlocks one specific recipe, identified by its id. The
 * "recipe" JSON string is parsed into a TriggerInstance, and serializeToJson writes it back under
 * the same key. At runtime, trigger gives the superclass a test comparing each instance's stored
 * id with the unlocked recipe's getId.
 */
package render2;

import com.google.gson.JsonObject;

public class RecipeUnlockedTrigger extends AbstractCriterionTrigger<RecipeUnlockedTrigger.TriggerInstance> {
    private static final ResourceLocation ID = new ResourceLocation("recipe_unlocked");

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    public RecipeUnlockedTrigger.TriggerInstance deserializeInstance(JsonObject json,
            EntityPredicate entityPredicate,
            ConditionsParser conditionsParser) {
        // The string becomes the id this instance later compares; nothing here checks that such a
        // recipe exists.
        ResourceLocation resourcelocation = new ResourceLocation(GsonHelper.getAsString(json,
                "recipe"));
        return new RecipeUnlockedTrigger.TriggerInstance(entityPredicate, resourcelocation);
    }

    public void trigger(ServerPlayer player, Container4<?> recipe) {
        // Matching is by id equality alone, so recipes with equal ids are treated alike.
        this.trigger(player, instance -> instance.matches(recipe));
    }

    public static RecipeUnlockedTrigger.TriggerInstance forRecipe(ResourceLocation
                                                                                              recipeID) {
        // Uses EntityPredicate.ANY as the player condition, leaving the recipe id as the
        // distinguishing field.
        return new RecipeUnlockedTrigger.TriggerInstance(EntityPredicate.ANY, recipeID);
    }

    @Override
    public AbstractCriterionInstance deserialize(JsonObject object, EntityPredicate entityPredicate,
                                                 ConditionsParser conditionsParser) {
        return this.deserializeInstance(object, entityPredicate, conditionsParser);
    }

    public static class TriggerInstance extends AbstractCriterionInstance {
        private final ResourceLocation recipeID;

        public TriggerInstance(EntityPredicate player, ResourceLocation recipeID) {
            super(RecipeUnlockedTrigger.ID, player);
            this.recipeID = recipeID;
        }

        @Override
        public JsonObject serializeToJson(Conditions conditions) {
            JsonObject jsonobject = super.serializeToJson(conditions);
            // Uses the key deserializeInstance reads, so the output parses back to the same id.
            jsonobject.addProperty("recipe", this.recipeID.toString());
            return jsonobject;
        }

        public boolean matches(Container4<?> recipe) {
            return this.recipeID.equals(recipe.getId());
        }
    }
}
