// Stand-in for the host game's hopper transfer helpers: the inventory at a place, and moving a stack into it.
package render2;

public class InventoryHelper {
	// The block entity at the place when it holds items, else null.
	public static InventoryWithSlots getInventoryAt(World2 world, BlockPos pos) {
		BlockEntity entity = world.getTileEntity(pos);
		return entity instanceof InventoryWithSlots ? (InventoryWithSlots) entity : null;
	}

	// Puts the stack into the destination's slots (same item first filled up, then empty ones); gives what is left.
	public static ItemStack addItem(InventoryWithSlots source, InventoryWithSlots destination, ItemStack stack, Direction direction) {
		// The direction is ignored and every slot is tried, unlike the host game's sided
		// inventories.
		for (int i = 0; i < destination.getSize() && !stack.isEmpty(); ++i) {
			if (!destination.isItemValidForSlot(i, stack)) {
				continue;
			}
			ItemStack present = destination.getStack(i);
			if (present.isEmpty()) {
				destination.setStack(i, stack);
				stack = ItemStack.EMPTY;
			} else if (present.getItem() == stack.getItem() && java.util.Objects.equals(present.getTag(), stack.getTag())) {
				int moved = Math.min(stack.getCount(), Math.min(present.getMaxStackSize(), destination.getInventoryStackLimit()) - present.getCount());
				if (moved > 0) {
					present.grow(moved);
					stack.shrink(moved);
				}
			}
		}
		destination.markDirty();
		return stack;
	}
}
