/*
 * Defines a criterion trigger that checks a player's interaction with an entity while holding an
 * item. JSON is read into an Instance holding an item predicate and an entity predicate beside the
 * player predicate given to its parent. At runtime, trigger builds one loot context from the
 * player and the entity, then passes the inherited trigger a test that checks the stack first and
 * the entity only when the stack matches.
 */
package render2;

import com.google.gson.JsonObject;

public class PlayerInteractedWithEntityTrigger extends AbstractCriterionTrigger<PlayerInteractedWithEntityTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("player_interacted_with_entity");

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    /**
     * The entityPredicate argument becomes the instance's player condition, while the "entity" key
     * supplies the condition on the interacted entity.
     */
    protected Instance deserializeInstance(JsonObject json, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser) {
        ItemPredicate itemPredicate = ItemPredicate.deserialize(json.get("item"));
        EntityPredicate.AndPredicate andPredicate = EntityPredicate.AndPredicate.deserialize(json, "entity", conditionsParser);
        return new Instance(entityPredicate, itemPredicate, andPredicate);
    }

    public void trigger(ServerPlayer player, ItemStack stack, Entity2 entity) {
        // The context is built once before any instance is tested, so every check sees the same
        // player and entity.
        LootContext lootcontext = EntityPredicate.createLootContext(player, entity);
        this.trigger(player, (instance) -> {
            return instance.test(stack, lootcontext);
        });
    }

    @Override
    protected AbstractCriterionInstance deserializeTrigger(JsonObject object, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser) {
        return deserializeInstance(object, entityPredicate, conditionsParser);
    }

    public static class Instance extends AbstractCriterionInstance
    {
        private final ItemPredicate item;
        private final EntityPredicate.AndPredicate entity;

        public Instance(EntityPredicate.AndPredicate player, ItemPredicate stack, EntityPredicate.AndPredicate entity) {
            super(PlayerInteractedWithEntityTrigger.ID, player);
            this.item = stack;
            this.entity = entity;
        }

        public static Instance create(EntityPredicate.AndPredicate player, ItemPredicate.Builder stack, EntityPredicate.AndPredicate entity) {
            return new Instance(player, stack.build(), entity);
        }

        public boolean test(ItemStack stack, LootContext context) {
            // A failed item check returns false without evaluating the entity predicate.
            if (!this.item.test(stack)) {
                return false;
            } else {
                return this.entity.test(context);
            }
        }

        @Override
        public JsonObject serialize(Conditions conditions) {
            JsonObject jsonobject = super.serialize(conditions);
            jsonobject.add("item", this.item.serialize());
            jsonobject.add("entity", this.entity.serialize(conditions));
            return jsonobject;
        }
    }
}
