/*
 * Adds per-face slot lists and insert and extract checks; only the insert check marks its
 * direction as nullable.
 */
package render2;

import javax.annotation.Nullable;

public interface SidedInventory extends InventoryWithSlots {

    int[] getSlotsForFace(Direction side);

    boolean canInsertItem(int index, ItemStack itemStackIn, @Nullable Direction direction);

    boolean canExtractItem(int index, ItemStack stack, Direction direction);
}
