/*
 * Keeps one item stack in the entity's synced data, where it is registered as empty. setItem
 * stores a transformed copy, and getItem turns an empty value into a fresh air stack. The stack is
 * saved under the "Item" tag and restored on load through setItem.
 */
package render2;

public abstract class DroppedItem extends ProjectileEntity implements MountControls {

    /**
     * This key is shared by every instance. registerData must add it before get or set can use it.
     */
    private static final DataKey<ItemStack> ITEM = DataManager.createKey(
            DroppedItem.class, Serializers.ITEMSTACK);

    public DroppedItem(EntityType<? extends DroppedItem> type, World2 world) {
        super(type, world);
    }

    public DroppedItem(EntityType<? extends DroppedItem> type,
            double x, double y, double z, double dx, double dy, double dz, World2 world) {
        super(type, x, y, z, dx, dy, dz, world);
    }

    public DroppedItem(EntityType<? extends DroppedItem> type, LivingEntity thrower,
            double x, double y, double z, World2 world) {
        super(type, thrower, x, y, z, world);
    }

    /**
     * Sets the entity's throwable item. A plain default item without a tag is not stored.
     *
     * @param stack the stack to set
     */
    public void setItem(ItemStack stack) {
        // An untagged air stack is ignored, so the value stored before it stays in place.
        if (stack.getItem() != EmptySlotMarker.AIR || stack.hasTag()) {
            // split(1) is applied through ItemUtil.transform to a copy, so it never runs on the
            // caller's own stack.
            this.getDataManager().set(ITEM, ItemUtil.transform(stack.copy(), s -> s.split(1)));
        }
    }

    protected ItemStack getItemStack() {
        return this.getDataManager().get(ITEM);
    }

    @Override
    public ItemStack getItem() {
        ItemStack itemstack = this.getItemStack();
        // Callers get an air stack instead of an empty one.
        return itemstack.isEmpty() ? new ItemStack(EmptySlotMarker.AIR) : itemstack;
    }

    @Override
    protected void registerData() {
        this.getDataManager().register(ITEM, ItemStack.EMPTY);
    }

    @Override
    public void writeAdditional(CompoundNBT compound) {
        super.writeAdditional(compound);
        ItemStack itemstack = this.getItemStack();
        // An empty stack writes no "Item" tag at all.
        if (!itemstack.isEmpty()) {
            compound.put("Item", itemstack.save(new CompoundNBT()));
        }

    }

    @Override
    public void readAdditional(CompoundNBT compound) {
        super.readAdditional(compound);
        ItemStack itemstack = ItemStack.read(compound.getCompound("Item"));
        // Loading goes through setItem, so a loaded untagged air stack leaves the registered empty
        // default.
        this.setItem(itemstack);
    }
}
