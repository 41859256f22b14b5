/*
 * Callback that receives the inventory that changed as its only argument.
 */
package render2;

public interface InventoryListener {
    void onInventoryChanged(InventoryWithSlots inventoryIn);
}
