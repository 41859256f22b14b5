/*
 * Decides whether a player's inventory change meets a criterion read from JSON. fromJson (also
 * reached through deserialize) builds a TriggerInstance from optional slot-count bounds and an
 * optional array of item predicates. On each change, the public trigger counts full, empty and
 * occupied slots once and hands the inherited trigger a lambda that calls matches on each instance
 * with those counts. serializeToJson writes an instance back in the same "slots" and "items" shape
 * that fromJson reads.
 */
package render2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

public class InventoryChangeTrigger extends AbstractCriterionTrigger<InventoryChangeTrigger.TriggerInstance> {
    private static final ResourceLocation ID = new ResourceLocation("inventory_changed");

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    public InventoryChangeTrigger.TriggerInstance fromJson(JsonObject json, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser) {
        // A missing "slots" key falls back to an empty object, so the three lookups below run on
        // an object rather than on null.
        JsonObject slotsJson = GsonHelper.getAsJsonObject(json, "slots", new JsonObject());
        MinMaxBounds.IntBound occupiedBounds = ((MinMaxBounds.IntBound)null).fromJson(slotsJson.get("occupied"));
        MinMaxBounds.IntBound fullBounds = ((MinMaxBounds.IntBound)null).fromJson(slotsJson.get("full"));
        MinMaxBounds.IntBound emptyBounds = ((MinMaxBounds.IntBound)null).fromJson(slotsJson.get("empty"));
        ItemPredicate[] itemPredicates = ItemPredicate.fromJsonArray(json.get("items"));
        return new InventoryChangeTrigger.TriggerInstance(entityPredicate, occupiedBounds, fullBounds, emptyBounds, itemPredicates);
    }

    /**
     * Only non-empty slots can be full, so full is always at most occupied. For example, a stack
     * of 64 with a max size of 64 counts as occupied and full, and a stack of 10 counts only as
     * occupied.
     */
    public void trigger(ServerPlayer player, PlayerInventory inventory, ItemStack stack) {
        int full = 0;
        int empty = 0;
        int occupied = 0;

        for(int slot = 0; slot < inventory.getContainerSize(); ++slot) {
            ItemStack itemStack = inventory.getItem(slot);
            if (itemStack.isEmpty()) {
                ++empty;
            } else {
                ++occupied;
                if (itemStack.getCount() >= itemStack.getMaxStackSize()) {
                    ++full;
                }
            }
        }

        this.trigger(player, inventory, stack, full, empty, occupied);
    }

    private void trigger(ServerPlayer player, PlayerInventory inventory, ItemStack stack, int full, int empty, int occupied) {
        // The counts are computed once per change and captured by the lambda, so every instance is
        // tested against the same numbers.
        trigger(player, instance -> instance.matches(inventory, stack, full, empty, occupied));
    }

    @Override
    public AbstractCriterionInstance deserialize(JsonObject json, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser) {
        return fromJson(json, entityPredicate, conditionsParser);
    }

    /**
     * The bounds limit how many inventory slots are occupied, full or empty, and items lists the
     * predicates that must each be met.
     */
    public static class TriggerInstance extends AbstractCriterionInstance {
        private final MinMaxBounds.IntBound occupied;
        private final MinMaxBounds.IntBound full;
        private final MinMaxBounds.IntBound empty;
        private final ItemPredicate[] items;



        public TriggerInstance(EntityPredicate.AndPredicate player, MinMaxBounds.IntBound occupied, MinMaxBounds.IntBound full, MinMaxBounds.IntBound empty, ItemPredicate[] items) {
            super(InventoryChangeTrigger.ID, player);
            this.occupied = occupied;
            this.full = full;
            this.empty = empty;
            this.items = items;
        }

        public static InventoryChangeTrigger.TriggerInstance create(ItemPredicate... itemConditions) {
            return new InventoryChangeTrigger.TriggerInstance(((EntityPredicate.AndPredicate)null).ANY, ((MinMaxBounds.IntBound)null).ANY, ((MinMaxBounds.IntBound)null).ANY, ((MinMaxBounds.IntBound)null).ANY, itemConditions);
        }

        /**
         * Each item becomes a predicate that sets only the item, with counts and durability left
         * as ANY, enchantments NONE and NBT ANY, and is then passed to the predicate overload.
         */
        public static InventoryChangeTrigger.TriggerInstance create(Item3... items) {
            ItemPredicate[] itemPredicates = new ItemPredicate[items.length];

            for(int i = 0; i < items.length; ++i) {
                itemPredicates[i] = new ItemPredicate(null, items[i].asItem(), ((MinMaxBounds.IntBound)null).ANY, ((MinMaxBounds.IntBound)null).ANY, EnchantmentPredicate.NONE, EnchantmentPredicate.NONE, null, NbtPredicate.ANY);
            }

            return create(itemPredicates);
        }

        @Override
        public JsonObject serializeToJson(Conditions conditions) {
            JsonObject json = super.serializeToJson(conditions);
            // The slots object is written only when at least one bound is restricted, but then all
            // three bounds are written, including unrestricted ones.
            if (!occupied.isAny() || !full.isAny() || !empty.isAny()) {
                JsonObject slots = new JsonObject();
                slots.add("occupied", occupied.serializeToJson());
                slots.add("full", full.serializeToJson());
                slots.add("empty", empty.serializeToJson());
                json.add("slots", slots);
            }

            // An empty predicate array leaves out the "items" key, which fromJson reads back when
            // the key is absent.
            if (items.length > 0) {
                JsonArray itemArray = new JsonArray();

                for (ItemPredicate itemPredicate : items) {
                    itemArray.add(itemPredicate.serializeToJson());
                }

                json.add("items", itemArray);
            }

            return json;
        }

        /**
         * The bounds are checked in the order full, empty, occupied, and the first one that fails
         * returns false.
         */
        public boolean matches(PlayerInventory inventory, ItemStack stack, int full, int empty, int occupied) {
            if (!this.full.matches(full)) {
                return false;
            } else if (!this.empty.matches(empty)) {
                return false;
            } else if (!this.occupied.matches(occupied)) {
                return false;
            } else {
                int count = items.length;
                if (count == 0) {
                    return true;
                } else if (count != 1) {
                    // Working on a copy leaves the instance's array unchanged. Each non-empty slot
                    // removes every predicate it satisfies, so one slot can meet several
                    // predicates. For example, if slot 0 matches both A and B, the list becomes
                    // empty and the check before slot 1 returns true.
                    List<ItemPredicate> remaining = new ObjectArrayList(items);
                    int slots = inventory.getContainerSize();

                    for(int slot = 0; slot < slots; ++slot) {
                        if (remaining.isEmpty()) {
                            return true;
                        }

                        ItemStack itemStack = inventory.getItem(slot);
                        if (!itemStack.isEmpty()) {
                            remaining.removeIf(predicate -> predicate.matches(itemStack));
                        }
                    }

                    return remaining.isEmpty();
                } else {
                    // With exactly one predicate, only the changed stack is tested, not the rest
                    // of the inventory.
                    return !stack.isEmpty() && items[0].matches(stack);
                }
            }
        }
    }
}
