/*
 * Parses, matches and serializes a criterion keyed by a loot table id. createInstance reads the id
 * from the "loot_table" JSON string into an Instance, and serializeToJson writes it back under the
 * same key. trigger hands the base class a predicate that checks each instance's stored id against
 * the generated one.
 */
package render2;

import com.google.gson.JsonObject;

public class ContainerLootTrigger extends AbstractCriterionTrigger<ContainerLootTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("player_generates_container_loot");

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    protected ContainerLootTrigger.Instance createInstance(JsonObject json, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser) {
        // Reads the same "loot_table" key that serializeToJson writes, so a parsed instance
        // serializes back to the same id text.
        ResourceLocation resourcelocation = new ResourceLocation(JsonHelper.getAsString(json, "loot_table"));
        return new ContainerLootTrigger.Instance(entityPredicate, resourcelocation);
    }

    public void trigger(ServerPlayer player, ResourceLocation generatedLoot) {
        this.trigger(player, (instance) -> {
            // Only an exact id match passes; an instance built from "chests/a" ignores loot
            // generated from "chests/b".
            return instance.matches(generatedLoot);
        });
    }

    public static class Instance extends AbstractCriterionInstance {
        private final ResourceLocation generatedLoot;

        public Instance(EntityPredicate.Composite player, ResourceLocation generatedLoot) {
            // Tags the instance with the ID constant that getId also returns.
            super(ContainerLootTrigger.ID, player);
            this.generatedLoot = generatedLoot;
        }

        public static ContainerLootTrigger.Instance create(ResourceLocation generatedLoot) {
            return new ContainerLootTrigger.Instance(((EntityPredicate.Composite)null).ANY, generatedLoot);
        }

        public boolean matches(ResourceLocation generatedLoot) {
            return this.generatedLoot.equals(generatedLoot);
        }

        @Override
        public JsonObject serializeToJson(Conditions conditions) {
            JsonObject jsonobject = super.serializeToJson(conditions);
            jsonobject.addProperty("loot_table", this.generatedLoot.toString());
            return jsonobject;
        }
    }
}
