// Stand-in for the host game's recipe placer: puts a recipe's ingredients from the items at hand into a container's grid.
package render2;

public abstract class BaseRecipeFiller<C extends InventoryWithSlots> {
	protected final Container3<C> container;
	protected final RecipeFinder recipeFinder = new RecipeFinder();

	public BaseRecipeFiller(Container3<C> container) {
		this.container = container;
	}

	// Places the recipe, once or as often as the items allow.
	protected abstract void fillRecipe(Container4<C> recipe, boolean placeAll);

	// Empties every grid slot.
	protected void fillRecipe() {
		for (int i = 0; i < this.container.getSize(); ++i) {
			if (i != this.container.getOutput()) {
				this.clearSlot(i);
			}
		}
	}

	// How many to place: all that can be made, or one more than the grid already holds.
	protected int getPlaceCount(boolean placeAll, int maxCount, boolean filled) {
		if (placeAll) {
			return maxCount;
		}
		return filled ? Math.min(maxCount, this.container.getSlot(0).getStack().getCount() + 1) : 1;
	}

	// Takes the stack out of the slot.
	protected void clearSlot(int index) {
		Slot slot = this.container.getSlot(index);
		// The removed stack is discarded here; the host game returns cleared items to the player's
		// inventory.
		slot.remove(slot.getStack().getCount());
	}

	// Adds one of the stack's item to the slot when the slot holds that item or nothing.
	protected void moveItem(Slot slot, ItemStack stack) {
		ItemStack held = slot.getStack();
		if (held.isEmpty()) {
			slot.inventory.setStack(slot.getSlotIndex(), new ItemStack(stack.getItem()));
		} else if (held.getItem() == stack.getItem()) {
			held.grow(1);
		}
	}
}
