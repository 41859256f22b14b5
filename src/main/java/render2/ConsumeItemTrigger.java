/*
 * Defines a "consume_item" criterion whose instances hold one item predicate read from the JSON
 * "item" field. trigger hands the base trigger a check that tests the consumed stack against each
 * instance's predicate, and instances write the predicate back under the same key.
 */
package render2;

import com.google.gson.JsonObject;

public class ConsumeItemTrigger extends AbstractCriterionTrigger<ConsumeItemTrigger.Instance>
{
	private static final ResourceLocation ID = new ResourceLocation("consume_item");

	@Override
	public ResourceLocation getId()
	{
		return ID;
	}

	public ConsumeItemTrigger.Instance createInstance(JsonObject json, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser)
	{
		return new ConsumeItemTrigger.Instance(entityPredicate, ItemPredicate.deserialize(json.get("item")));
	}

	// Fires for every instance of this trigger whose item predicate matches the consumed stack
	public void trigger(ServerPlayer player, ItemStack item)
	{
		this.trigger(player, instance -> instance.test(item));
	}

	@Override
	public AbstractCriterionInstance deserializeInstance(JsonObject object, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser)
	{
		// Delegates so both parsing entry points build instances the same way.
		return createInstance(object, entityPredicate, conditionsParser);
	}

	public static class Instance extends AbstractCriterionInstance
	{
		private final ItemPredicate item;

		public Instance(EntityPredicate.Composite player, ItemPredicate item)
		{
			super(ConsumeItemTrigger.ID, player);
			this.item = item;
		}

		public static ConsumeItemTrigger.Instance any()
		{
			// The static ANY fields are reached through null-cast references, which Java resolves
			// by type, so no NullPointerException occurs.
			return new ConsumeItemTrigger.Instance(((EntityPredicate.Composite)null).ANY, ItemPredicate.ANY);
		}

		public static ConsumeItemTrigger.Instance forItem(Item3 item)
		{
			// Only the item is constrained, while both bounds and both NBT predicates stay ANY.
			return new ConsumeItemTrigger.Instance(((EntityPredicate.Composite)null).ANY, new ItemPredicate(
					(Tag)null,
					item.asItem(),
					((MinMaxBounds.Ints)null).ANY,
					((MinMaxBounds.Ints)null).ANY,
					NbtPredicate.ANY,
					NbtPredicate.ANY,
					(PotionType)null,
					ItemPredicates.ANY)
			);
		}

		public boolean test(ItemStack item)
		{
			return this.item.test(item);
		}

		@Override
		public JsonObject serializeToJson(Conditions conditions)
		{
			JsonObject jsonobject = super.serializeToJson(conditions);
			// Uses the same "item" key that createInstance reads, so serialized instances parse
			// back unchanged.
			jsonobject.add("item", this.item.serializeToJson());
			return jsonobject;
		}
	}
}
