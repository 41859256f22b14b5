/*
 * Slot-indexed inventory contract whose default helpers scan slots 0 to getSize() minus one
 * through getStack, so implementers supply only the primitive accessors.
 */
package render2;

import java.util.Set;

public interface InventoryWithSlots extends Refreshable {

    /**
     * 在库存中返回槽数。
     *
     * @return 在库存中返回槽数。
     */
    int getSize();

    /**
     * 如果此库存中的所有槽为空，则返回true。
     *
     * @return 如果此库存中的所有槽为空，则返回true。
     */
    boolean isEmpty();

    /**
     * 返回指定槽中的堆栈。
     */
    ItemStack getStack(int slot);

    /**
     * 从库存中删除最多给定数量的物品。
     *
     * @param slot 库存插槽
     * @param amount 要删除的最大项目数
     * @return 已删除的物品堆栈
     */
    ItemStack removeStack(int slot, int amount);

    ItemStack widthVar(int slot);

    void setStack(int slot, ItemStack stack);

    default int getInventoryStackLimit() {
        return 64;
    }

    void markDirty();

    boolean isUsableByPlayer(Player player);

    default void openInventory(Player player) {}

    default void closeInventory(Player player) {}

    /**
     * Accepts any stack in any slot unless an implementation overrides this.
     */
    default boolean isItemValidForSlot(int index, ItemStack stack) {
        return true;
    }

    /**
     * Sums the counts of every slot whose item equals itemIn; for example, slots holding 3 and 5
     * of it give 8.
     */
    default int countItem(Item2 itemIn) {
        int i = 0;

        for (int j = 0; j < getSize(); ++j) {
            ItemStack itemstack = getStack(j);
            if (itemstack.getItem().equals(itemIn)) {
                i += itemstack.getCount();
            }
        }

        return i;
    }

    /**
     * Returns true at the first slot whose item is in the set and whose count is positive, so
     * zero-count stacks never match; an empty set always gives false.
     */
    default boolean hasItems(Set<Item2> set) {
        for (int i = 0; i < getSize(); ++i) {
            ItemStack itemstack = getStack(i);
            if (set.contains(itemstack.getItem()) && itemstack.getCount() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Alias of getSize.
     */
    default int getSizeInventory() {
        return getSize();
    }

    default ItemStack getStackInSlot(int slot) {
        return getStack(slot);
    }
}
