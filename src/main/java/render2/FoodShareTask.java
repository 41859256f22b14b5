/*
 * Each tick, if the villager's remembered location is a composter, ingredients are first turned
 * into food and then surplus compostable items from the inventory are fed into that composter.
 * playCompostEffect ends composting with a world event whose data flags whether the block state
 * changed.
 */
package render2;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

public class FoodShareTask extends WorkTask {
    private static final List<Item2> FOOD_ITEMS = ImmutableList.of(EmptySlotMarker.FIRST_COMPOSTABLE, EmptySlotMarker.SECOND_COMPOSTABLE);

    @Override
    protected void tick(World3 world, Villager villager) {
        Optional<GlobalPos> optional = villager.getBrain().getMemory(MemoryModules.LOCATION);
        if (optional.isPresent()) {
            GlobalPos globalpos = optional.get();
            CachedBlockState blockstate = world.getBlockState(globalpos.getPos());
            if (blockstate.isIn(Blocks5.COMPOSTER)) {
                this.dropFood(villager);
                this.fillComposter(world, villager, globalpos, blockstate);
            }

        }
    }

    private void fillComposter(World3 world, Villager villager, GlobalPos pos, CachedBlockState state) {
        BlockPos blockpos = pos.getPos();
        // A full composter is emptied first; the emptied state is the baseline for the effect
        // flag.
        if (state.get(ComposterBlock.LEVEL) == 8) {
            state = ComposterBlock.empty(state, world, blockpos);
        }

        int i = 20;
        int j = 10;
        int[] aint = new int[FOOD_ITEMS.size()];
        Inventory2 inventory = villager.getInventory();
        int k = inventory.size();
        CachedBlockState blockstate = state;

        // Slots are scanned last to first; i is the budget of twenty items per call.
        for(int l = k - 1; l >= 0 && i > 0; --l) {
            ItemStack itemstack = inventory.getStack(l);
            int i1 = FOOD_ITEMS.indexOf(itemstack.getItem());
            if (i1 != -1) {
                int j1 = itemstack.getCount();
                int k1 = aint[i1] + j1;
                aint[i1] = k1;
                // Per-kind running totals keep the first ten of each kind in the inventory: one
                // stack of 15 gives k1 = 15 and l1 = min(5, 20, 15) = 5.
                int l1 = Math.min(Math.min(k1 - 10, i), j1);
                if (l1 > 0) {
                    i -= l1;

                    for(int i2 = 0; i2 < l1; ++i2) {
                        blockstate = ComposterBlock.fill(blockstate, world, itemstack, blockpos);
                        // Level 7 ends the call at once, skipping later slots.
                        if (blockstate.get(ComposterBlock.LEVEL) == 7) {
                            this.playCompostEffect(world, state, blockpos, blockstate);
                            return;
                        }
                    }
                }
            }
        }

        this.playCompostEffect(world, state, blockpos, blockstate);
    }

    private void playCompostEffect(World3 world, CachedBlockState oldState, BlockPos pos, CachedBlockState newState) {
        // The data is 1 when the final state differs by reference from the starting one, else 0.
        world.playEvent(1500, pos, newState != oldState ? 1 : 0);
    }

    // Turns ingredients three-to-one into food and throws whatever does not fit.
    private void dropFood(Villager villager) {
        Inventory2 inventory = villager.getInventory();
        // Food is made only while the villager holds 36 or fewer.
        if (inventory.count(EmptySlotMarker.FOOD) <= 36) {
            int i = inventory.count(EmptySlotMarker.FOOD_INGREDIENT);
            int j = 3;
            int k = 3;
            // At most three food are made per call: 10 ingredients give min(3, 3) = 3, consuming
            // 9.
            int l = Math.min(3, i / 3);
            if (l != 0) {
                int i1 = l * 3;
                inventory.remove(EmptySlotMarker.FOOD_INGREDIENT, i1);
                ItemStack itemstack = inventory.addStack(new ItemStack(EmptySlotMarker.FOOD, l));
                if (!itemstack.isEmpty()) {
                    villager.throwItem(itemstack, 0.5F);
                }

            }
        }
    }
}
