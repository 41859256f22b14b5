/*
 * Implements a criterion that fires when an item's durability changes. JSON conditions under the
 * keys "item", "durability" and "delta" are parsed into an Instance, and trigger hands the stack
 * and a damage value to the base class, which checks them against each instance's test.
 */
package render2;

import com.google.gson.JsonObject;

public class ItemDurabilityTrigger extends AbstractCriterionTrigger<ItemDurabilityTrigger.Instance>  {
    private static final ResourceLocation ID =
        new ResourceLocation("item_durability_changed");

    @Override
    public ResourceLocation getId() {
        return ID;
    }


    /**
     * Reads the same three keys that Instance.toJson writes, so a saved instance parses back to
     * equal conditions.
     */
    public ItemDurabilityTrigger.Instance deserialize(JsonObject pJson, EntityPredicate pPlayer, ConditionsParser pConditions) {
        ItemPredicate itempredicate = ItemPredicate.deserialize(pJson.get("item"));
        MinMaxBounds.IntBound minmaxbounds$intbound = MinMaxBounds.IntBound.deserialize(pJson.get("durability"));
        MinMaxBounds.IntBound minmaxbounds$intbound1 = MinMaxBounds.IntBound.deserialize(pJson.get("delta"));
        return new ItemDurabilityTrigger.Instance(pPlayer, itempredicate, minmaxbounds$intbound, minmaxbounds$intbound1);
    }

    public void trigger(ServerPlayer pPlayer, ItemStack pStack, int pDurability) {
        // The lambda runs Instance.test with the stack and the damage value.
        this.trigger(pPlayer, instance -> instance.test(pStack, pDurability));
    }

    @Override
    public AbstractCriterionInstance createInstance(JsonObject json, EntityPredicate entityPredicate,
            ConditionsParser conditionsParser) {
        return this.deserialize(json, entityPredicate, conditionsParser);
    }
    public static class Instance extends AbstractCriterionInstance {
        private final ItemPredicate item;
        private final MinMaxBounds.IntBound durability;
        private final MinMaxBounds.IntBound delta;

        public Instance(EntityPredicate pPlayer, ItemPredicate pItem, MinMaxBounds.IntBound pDurability, MinMaxBounds.IntBound pDelta) {
            super(ID, pPlayer);
            this.item = pItem;
            this.durability = pDurability;
            this.delta = pDelta;
        }

        /**
         * Uses MinMaxBounds.IntBound.ANY for delta, so only the item and durability bounds limit
         * matches.
         */
        public static ItemDurabilityTrigger.Instance create(EntityPredicate pPlayer, ItemPredicate pItem, MinMaxBounds.IntBound pDurability) {
            return new ItemDurabilityTrigger.Instance(pPlayer, pItem, pDurability, MinMaxBounds.IntBound.ANY);
        }

        public boolean test(ItemStack pStack, int pDurability) {
            // Checks run cheapest-first and stop at the first failed bound.
            if (!this.item.test(pStack)) {
                return false;
            } else if (!this.durability.test(pStack.getMaxDamage() - pDurability)) {
                return false;
            } else {
                // Delta is the stack's stored damage minus the given value, e.g. 238 - 240 = -2.
                return this.delta.test(pStack.getDamageValue() - pDurability);
            }
        }

        /**
         * Serialize this instance into a JsonObject.
         */
        @Override
        public JsonObject toJson(Conditions pConditions) {
            // The base class writes the player conditions, and this method adds the item and bound
            // fields after them.
            JsonObject jsonobject = super.toJson(pConditions);
            jsonobject.add("item", this.item.serialize());
            jsonobject.add("durability", this.durability.serialize());
            jsonobject.add("delta", this.delta.serialize());
            return jsonobject;
        }
    }
}
