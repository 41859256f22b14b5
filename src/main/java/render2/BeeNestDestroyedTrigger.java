/*
 * Builds criterion conditions from JSON and tests them against a block, an item stack and a bee
 * count that callers pass to trigger. deserializeInstance reads the "block", "item" and
 * "num_bees_inside" keys into an Instance, and Instance.serialize writes the same keys back. At
 * runtime, trigger hands the inherited trigger a predicate that calls each instance's matches with
 * the event's values.
 */
package render2;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import javax.annotation.Nullable;

public class BeeNestDestroyedTrigger extends AbstractCriterionTrigger<BeeNestDestroyedTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("bee_nest_destroyed");

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    public BeeNestDestroyedTrigger.Instance deserializeInstance(
        JsonObject json,
        EntityPredicate.Composite entityPredicate,
        ConditionsParser conditionsParser
    ) {
        // A missing "block" key gives null here, so the resulting instance accepts any block.
        BlockBase block = deserializeBlock(json);
        ItemPredicate itemPredicate = ItemPredicate.deserialize(json.get("item"));
        MinMaxBounds.IntBound beesContained = MinMaxBounds.IntBound.fromJson(json.get("num_bees_inside"));
        return new BeeNestDestroyedTrigger.Instance(entityPredicate, block, itemPredicate, beesContained);
    }

    @Nullable
    private static BlockBase deserializeBlock(JsonObject json) {
        // If the key is absent, the method returns null rather than failing. If the key names a
        // block the registry lacks, it throws JsonSyntaxException with that id in the message.
        if (json.has("block")) {
            ResourceLocation resourcelocation = new ResourceLocation(
                JsonUtils.getString(
                    json, "block"
                )
            );
            return Registry.BLOCK.getOptional(
                resourcelocation
            )
                .orElseThrow(() -> new JsonSyntaxException("Unknown block type '" + resourcelocation + "'"));
        } else {
            return null;
        }
    }

    public void trigger(ServerPlayer player, BlockBase block, ItemStack stack, int beesContained) {
        // The lambda captures the three event values, so every registered instance is tested
        // against the same block, stack and count.
        this.trigger(player, triggerinstance -> triggerinstance.matches(block, stack, beesContained));
    }

    @Override
    public AbstractCriterionInstance deserialize(
        JsonObject object,
        EntityPredicate.Composite ill,
        ConditionsParser wq
    ) {
        // Delegates to deserializeInstance, so callers working through the base type still get the
        // typed Instance.
        return this.deserializeInstance(object, ill, wq);
    }

    public static class Instance extends AbstractCriterionInstance {
        /**
         * Null stands for "any block", and serialize leaves out the "block" key in that case.
         */
        @Nullable
        private final BlockBase block;
        private final ItemPredicate itemCondition;
        private final MinMaxBounds.IntBound beesContained;

        public Instance(
            EntityPredicate.Composite composite,
            @Nullable BlockBase block,
            ItemPredicate itemCondition,
            MinMaxBounds.IntBound beesContained
        ) {
            super(BeeNestDestroyedTrigger.ID, composite);
            this.block = block;
            this.itemCondition = itemCondition;
            this.beesContained = beesContained;
        }

        public static BeeNestDestroyedTrigger.Instance create(
            BlockBase block,
            ItemPredicate.Builder itemConditionBuilder,
            MinMaxBounds.IntBound beesContained
        ) {
            // Uses EntityPredicate.Composite.ANY, so the player puts no condition on the match,
            // and builds the item predicate from the given builder.
            return new BeeNestDestroyedTrigger.Instance(
                EntityPredicate.Composite.ANY,
                block,
                itemConditionBuilder.build(),
                beesContained
            );
        }

        public boolean matches(BlockBase block, ItemStack stack, int beesContained) {
            // The block is compared by reference with !=, not by registry id.
            if (this.block != null && block != this.block) {
                return false;
            } else {
                // The checks run as block, then item, then count, and the first failure returns
                // false. For example, with block null and an item test that passes, a count of 2
                // makes the result beesContained.test(2).
                return !this.itemCondition.test(stack)
                    ? false
                    : this.beesContained
                        .test(beesContained);
            }
        }

        @Override
        public JsonObject serialize(Conditions conditions) {
            JsonObject jsonobject = super.serialize(conditions);
            if (this.block != null) {
                jsonobject.addProperty(
                    "block",
                    Registry.BLOCK.getKey(
                        this.block
                    ).toString()
                );
            }

            // "item" and "num_bees_inside" are always written, while "block" is only written when
            // set, matching what deserializeInstance reads.
            jsonobject.add("item", this.itemCondition.serialize());
            jsonobject.add(
                "num_bees_inside",
                this.beesContained
                    .serialize()
            );
            return jsonobject;
        }
    }
}
