/*
 * Recognises a crafting grid holding exactly one paper, one or more filled maps and nothing else,
 * then outputs a copy of that paper stack sized to the map count plus one. matches and
 * getCraftingResult each rescan the grid with the same rules, so a change to what counts as valid
 * must be made in both.
 */
package render2;

public class PairRecipe extends RecipeBase {

	public PairRecipe(ResourceLocation idIn) {
		super(idIn);
	}

	@Override
	public boolean matches(ItemGrid inv, World2 worldIn) {

		int mapCount = 0;

		ItemStack paperStack = ItemStack.EMPTY;

		for (int slot = 0; slot < inv.getContainerSize(); slot++) {
			ItemStack slotStack = inv.getItem(slot);

			if (!slotStack.isEmpty()) {

				if (slotStack.getItem() == EmptySlotMarker.PAPER) {
					// A second paper anywhere in the grid rejects the whole recipe.
					if (!paperStack.isEmpty()) {
						return false;
					}
					paperStack = slotStack;
				} else {
					// Any non-empty item that is neither paper nor a filled map makes the match
					// fail.
					if (slotStack.getItem() != EmptySlotMarker.FILLED_MAP) {
						return false;
					}
					mapCount++;
				}
			}

		}

		// Exactly one paper and at least one map are required
		return !paperStack.isEmpty() && mapCount > 0;
	}

	@Override
	public ItemStack getCraftingResult(ItemGrid inv) {

		int mapCount = 0;
		ItemStack paperStack = ItemStack.EMPTY;

		for (int slot = 0; slot < inv.getContainerSize(); slot++) {
			ItemStack slotStack = inv.getItem(slot);
			if (!slotStack.isEmpty()) {

				if (slotStack.getItem() == EmptySlotMarker.PAPER) {
					if (!paperStack.isEmpty()) {
						return ItemStack.EMPTY;
					}
					paperStack = slotStack;
					continue;
				}

				if (slotStack.getItem() == EmptySlotMarker.FILLED_MAP) {
					mapCount++;
				} else {
					return ItemStack.EMPTY;
				}
			}
		}

		if (!paperStack.isEmpty() && mapCount >= 1) {

			// Copy the paper, but set the amount to mapCount + 1
			ItemStack result = paperStack.copy();
			// For example, one paper and two maps give a stack of three. The count comes only from
			// the number of map slots, not from the paper stack's own count.
			result.setCount(mapCount + 1);
			return result;

		}

		return ItemStack.EMPTY;
	}

	@Override
	public boolean canFit(int width, int height) {
		// At least a 3x3 grid
		return (width >= 3 && height >= 3);
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return RecipeSerializer.MAP_EXTENDING;
	}
}
