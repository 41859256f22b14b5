/*
 * Defines a criterion trigger under the id "villager_trade" that matches a player's trade with a
 * villager. fromJson turns JSON conditions into an Instance holding a villager entity predicate
 * and an item predicate, beside the player predicate kept by the base class. trigger builds one
 * loot context from the player and villager, then hands each instance a test against that context
 * and the traded stack. toJson writes both predicates back out.
 */
package render2;

import com.google.gson.JsonObject;

public class VillagerTradeTrigger extends AbstractCriterionTrigger<VillagerTradeTrigger.Instance>
{
    private static final ResourceLocation ID = new ResourceLocation("villager_trade");

    @Override
    public ResourceLocation getId()
    {
        return ID;
    }

    public VillagerTradeTrigger.Instance fromJson(JsonObject json, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser)
    {
        // The "villager" key is parsed with the same conditions parser that produced the player
        // predicate.
        EntityPredicate.AndPredicate villagerPredicate = EntityPredicate.AndPredicate.fromJson(json, "villager", conditionsParser);
        ItemPredicate itemPredicate = ItemPredicate.fromJson(json.get("item"));
        return new VillagerTradeTrigger.Instance(entityPredicate, villagerPredicate, itemPredicate);
    }

    public void trigger(ServerPlayer player, Villager villager, ItemStack stack)
    {
        // The context is built once per call and shared by every instance the lambda tests.
        LootContext lootcontext = EntityPredicate.createLootContext(player, villager);
        this.trigger(player, (instance) -> {
            return instance.test(lootcontext, stack);
        });
    }


	@Override
	public AbstractCriterionInstance deserializeInstance(JsonObject object, EntityPredicate.AndPredicate entityPredicate,
			ConditionsParser conditionsParser) {
		// Routes the base class's deserialization entry point to fromJson, so it yields this
		// trigger's Instance.
		return this.fromJson(object, entityPredicate, conditionsParser);
	}

	public static class Instance extends AbstractCriterionInstance
    {
        private final EntityPredicate.AndPredicate villager;
        private final ItemPredicate item;

        public Instance(EntityPredicate.AndPredicate player, EntityPredicate.AndPredicate villager, ItemPredicate stack)
        {
            super(VillagerTradeTrigger.ID, player);
            this.villager = villager;
            this.item = stack;
        }

        public static VillagerTradeTrigger.Instance create()
        {
            // Uses the ANY predicate for player, villager and item alike.
            return new VillagerTradeTrigger.Instance(EntityPredicate.AndPredicate.ANY, EntityPredicate.AndPredicate.ANY, ItemPredicate.ANY);
        }

        public boolean test(LootContext context, ItemStack stack)
        {
            // The villager is checked first, so the item predicate is consulted only after the
            // villager passes.
            if (!this.villager.test(context))
            {
                return false;
            }
            else
            {
                return this.item.test(stack);
            }
        }

		@Override
		public JsonObject toJson(Conditions conditions) {
	        JsonObject jsonobject = super.toJson(conditions);
	        // Writes the same "item" and "villager" keys that fromJson reads.
	        jsonobject.add("item", this.item.serialize());
	        jsonobject.add("villager", this.villager.toJson(conditions));
	        return jsonobject;
		}
    }
}
