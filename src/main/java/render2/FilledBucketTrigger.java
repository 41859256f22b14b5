package render2;

import com.google.gson.JsonObject;

public class FilledBucketTrigger extends AbstractCriterionTrigger<FilledBucketTrigger.Instance>
{
    /**
     * Shared by every Instance through its super call, so created instances carry the same id that
     * getId reports.
     */
    private static final ResourceLocation ID = new ResourceLocation("filled_bucket");

    @Override
    public ResourceLocation getId()
    {
        return ID;
    }

    public FilledBucketTrigger.Instance createInstance(JsonObject json, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser)
    {
        // Reads the "item" member, the same key serializeConditions writes, so a serialized
        // instance can be read back here.
        ItemPredicate itempredicate = ItemPredicate.deserialize(json.get("item"));
        return new FilledBucketTrigger.Instance(entityPredicate, itempredicate);
    }

    public void trigger(ServerPlayer player, ItemStack stack)
    {
        // The lambda closes over the filled stack, so an instance passes only when its item
        // condition accepts this stack.
        this.trigger(player, instance -> {
            return instance.test(stack);
        });
    }

    @Override
    public AbstractCriterionInstance deserialize(JsonObject object, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser)
    {
        // Delegates so both entry points build instances the same way.
        return this.createInstance(object, entityPredicate, conditionsParser);
    }

    public static class Instance extends AbstractCriterionInstance
    {
        private final ItemPredicate itemCondition;

        public Instance(EntityPredicate.AndPredicate player, ItemPredicate itemCondition)
        {
            super(FilledBucketTrigger.ID, player);
            this.itemCondition = itemCondition;
        }
        public static FilledBucketTrigger.Instance create(ItemPredicate itemCondition)
        {
            // Uses the ANY player predicate, so only the item condition narrows which stacks
            // match.
            return new FilledBucketTrigger.Instance(EntityPredicate.AndPredicate.ANY, itemCondition);
        }

        public boolean test(ItemStack stack)
        {
            return this.itemCondition.test(stack);
        }

        @Override
        public JsonObject serializeConditions(Conditions conditions)
        {
            JsonObject jsonobject = super.serializeConditions(conditions);
            // Appends the item predicate to the inherited fields under the key createInstance
            // reads.
            jsonobject.add("item", this.itemCondition.serialize());
            return jsonobject;
        }
    }
}
