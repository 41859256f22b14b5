/*
 * Decides whether a fishing event completes advancement-style criteria built from JSON. Each
 * criterion instance holds predicates for the rod, the hooked entity and a caught item. trigger
 * builds one loot context for the event and passes a test over the rod, that context and the
 * reward stacks to the inherited trigger method. serialize writes back the same keys that
 * createInstance reads.
 */
package render2;

import com.google.gson.JsonObject;

import java.util.Collection;

public class FishingRodHookedTrigger extends AbstractCriterionTrigger<FishingRodHookedTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("fishing_rod_hooked");

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    /**
     * The passed entityPredicate becomes the instance's player condition, while the "rod",
     * "entity" and "item" keys of the JSON fill the three fishing-specific predicates.
     */
    public Instance createInstance(JsonObject json, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser) {
        ItemPredicate item = ItemPredicate.deserialize(json.get("rod"));
        EntityPredicate.AndPredicate entity = ((EntityPredicate.AndPredicate)null).deserialize(json, "entity", conditionsParser);
        ItemPredicate item1 = ItemPredicate.deserialize(json.get("item"));
        return new Instance(entityPredicate, item, entity, item1);
    }

    public void trigger(ServerPlayer player, ItemStack rod, FishingBobberEntity entity, Collection<ItemStack> rewards) {
        // The entity condition is tested against the bobber's owner when getOwner is non-null, and
        // against the bobber itself otherwise.
        LootContext lootcontext = EntityPredicate.getLootContext(player, entity.getOwner() != null ? entity.getOwner() : entity);
        this.trigger(player, (instance) -> {
            return instance.test(rod, lootcontext, rewards);
        });
    }

    @Override
    public AbstractCriterionInstance deserialize(JsonObject json, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser) {
        return this.createInstance(json, entityPredicate, conditionsParser);
    }

    public static class Instance extends AbstractCriterionInstance {
        private final ItemPredicate rod;
        private final EntityPredicate.AndPredicate entity;
        private final ItemPredicate item;

        public Instance(EntityPredicate.AndPredicate player, ItemPredicate rod, EntityPredicate.AndPredicate entity, ItemPredicate item) {
            super(FishingRodHookedTrigger.ID, player);
            this.rod = rod;
            this.entity = entity;
            this.item = item;
        }

        public static Instance create(ItemPredicate rod, EntityPredicate bobber, ItemPredicate item) {
            return new Instance(((EntityPredicate.AndPredicate)null).ANY, rod, ((EntityPredicate.AndPredicate)null).matching(bobber), item);
        }

        /**
         * The checks run in order rod, entity, item, and the first one that fails returns false.
         */
        public boolean test(ItemStack rod, LootContext context, Collection<ItemStack> rewards) {
            if (!this.rod.matches(rod)) {
                return false;
            } else if (!this.entity.matches(context)) {
                return false;
            } else if (this.item != ItemPredicate.ANY) {
                boolean flag = false;
				// An ItemEntity found as THIS_ENTITY can satisfy the item predicate on its own.
				// For example, an empty rewards list with a matching ItemEntity still returns
				// true.
				Entity entity = context.getParam(LootContextParams.THIS_ENTITY); 
					
				if(entity instanceof ItemEntity itementity) {
					if(this.item.matches(itementity.getItem())) {
						flag = true;
					}
				}
				

                // One matching reward stack is enough to pass, so the loop stops at the first
                // match.
                for(ItemStack itemstack : rewards) {
                    if (this.item.matches(itemstack)) {
                        flag = true;
                        break;
                    }
                }

                if (!flag) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public JsonObject serialize(Conditions conditions) {
            JsonObject jsonobject = super.serialize(conditions);
            jsonobject.add("rod", this.rod.serialize());
            jsonobject.add("entity", this.entity.serialize(conditions));
            jsonobject.add("item", this.item.serialize());
            return jsonobject;
        }
    }
}
