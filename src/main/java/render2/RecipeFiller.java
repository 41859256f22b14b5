/*
 * Places a recipe's ingredients into slot 0, sizing the move from the finder's craft count and
 * what the slot already holds. fillRecipe sets canFill, which fillStack later reads, so fillStack
 * depends on fillRecipe running first.
 */
package render2;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Iterator;

public class RecipeFiller<C extends InventoryWithSlots> extends BaseRecipeFiller<C> {
    private boolean canFill;

    public RecipeFiller(Container3<C> recipeBookContainer) {
        super(recipeBookContainer);
    }

    @Override
    protected void fillRecipe(Container4<C> recipe, boolean placeAll) {
        this.canFill = this.container.fillRecipe(recipe);
        int i = this.recipeFinder.getCraftCount(recipe, (IntList)null);
        if (this.canFill) {
            ItemStack itemstack = this.container.getSlot(0).getStack();
            // When the container accepted the recipe, stop if slot 0 is empty or already holds at
            // least the craftable count.
            if (itemstack.isEmpty() || i <= itemstack.getCount()) {
                return;
            }
        }

        int j = this.getPlaceCount(placeAll, i, this.canFill);
        IntList intlist = new IntArrayList();
        if (this.recipeFinder.findIngredients(recipe, intlist, j)) {
            // The output and slot 0 are cleared only when the container did not accept the recipe.
            if (!this.canFill) {
                this.clearSlot(this.container.getOutput());
                this.clearSlot(0);
            }

            this.fillStack(j, intlist);
        }
    }

    @Override
    protected void fillRecipe() {
        this.clearSlot(this.container.getOutput());
        super.fillRecipe();
    }

    // Moves up to maxAmount of the first ingredient into slot 0.
    protected void fillStack(int maxAmount, IntList ids) {
        Iterator<Integer> iterator = ids.iterator();
        Slot slot = this.container.getSlot(0);
        // Only the first id is used; an empty list makes next() throw NoSuchElementException.
        ItemStack itemstack = ItemRegistry.getStack(iterator.next());
        if (!itemstack.isEmpty()) {
            // With a stack limit of 64, maxAmount 10 and 4 already in the slot under canFill, 6
            // items are moved.
            int i = Math.min(itemstack.getMaxStackSize(), maxAmount);
            if (this.canFill) {
                i -= slot.getStack().getCount();
            }

            for(int j = 0; j < i; ++j) {
                this.moveItem(slot, itemstack);
            }
        }

    }
}
