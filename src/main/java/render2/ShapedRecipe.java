/*
 * Recipe that accepts only a full 3x3 grid holding the center item in the middle and the edge item
 * in all eight other slots, producing eight of the result item. matches checks every slot, while
 * getCraftingResult looks only at the center slot.
 */
package render2;

public class ShapedRecipe extends RecipeBase {

    public ShapedRecipe(ResourceLocation idIn) {
        super(idIn);
    }

    @Override
    public boolean matches(ItemGrid inv, World2 worldIn) {
        if(inv.getWidth() == 3 && inv.getHeight() == 3) {
            // Full 3x3 grid: the center item surrounded by eight edge items
            for(int x = 0; x < inv.getWidth(); ++x) {
                for(int y = 0; y < inv.getHeight(); ++y) {
                    // Slots are row-major, so in a 3-wide grid (x=1, y=1) is slot 1 + 1 * 3 = 4,
                    // the center.
                    ItemStack itemstack = inv.getStackInSlot(x + y * inv.getWidth());
                    if(itemstack.isEmpty()) {
                        // Any empty slot, edges included, fails the whole recipe.
                        return false;
                    }
                    Item2 item = itemstack.getItem();
                    if(x == 1 && y == 1) {
                        if(item != EmptySlotMarker.CENTER_ITEM) {
                            return false;
                        }
                    } else if(item != EmptySlotMarker.EDGE_ITEM) {
                        return false;
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public ItemStack getCraftingResult(ItemGrid inv) {
        // 1 + width is the row-major index of (1,1), which is slot 4 in a 3-wide grid.
        ItemStack itemstack = inv.getStackInSlot(1 + inv.getWidth());
        if(itemstack.getItem() != EmptySlotMarker.CENTER_ITEM) {
            // Any other item in the center yields the empty stack, meaning no output.
            return ItemStack.EMPTY;
        } else {
            // Carry the center stack's data over to the result
            ItemStack result = new ItemStack(EmptySlotMarker.RESULT_ITEM, 8);
            ItemStackHelper.setTag(result, ItemStackHelper.getTag(itemstack));
            ItemStackHelper.setTag(result, ItemStackHelper.getEffects(itemstack));
            return result;
        }
    }

    @Override
    public boolean canFit(int width, int height) {
        return width >= 2 && height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return RecipeSerializer.SHAPED_RECIPE;
    }
}
