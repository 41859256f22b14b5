/*
 * Slot whose placement check turns away any stack whose item's block-item lookup yields a
 * BlockItem.
 */
package render2;

public class FilteredSlot extends Slot {

    public FilteredSlot(InventoryWithSlots inventoryWithSlots, int slotIndex, int x, int y) {
        super(inventoryWithSlots, slotIndex, x, y);
    }

    @Override
    public boolean isItemValid(ItemStack stack) {
        Item2 item = stack.getItem();
        Item2 blockItem = ItemHelper.getBlockItem(item);
        // The lookup result is tested, not the raw item.
        return !(blockItem instanceof BlockItem);
    }
}
