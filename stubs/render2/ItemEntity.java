// Stand-in for the host game's dropped item entity.
package render2;

public class ItemEntity extends Entity2 {
	public static final DataKey<ItemStack> ITEM = DataManager.createKey(ItemEntity.class, Serializers.ITEMSTACK);
	private int pickupDelay;

	public ItemEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public ItemEntity(World2 world, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, world);
		this.setPosition(x, y, z);
		this.setItem(stack);
	}

	@Override
	protected void registerData() {
		this.getDataManager().register(ITEM, ItemStack.EMPTY);
	}

	public ItemStack getItem() {
		ItemStack stack = this.getDataManager().get(ITEM);
		return stack == null ? ItemStack.EMPTY : stack;
	}

	public ItemStack getItemStack() {
		return this.getItem();
	}

	public void setItem(ItemStack stack) {
		this.getDataManager().set(ITEM, stack);
	}

	public void setDefaultPickupDelay() {
		this.pickupDelay = 10;
	}

	// A new item entity at the same place holding a copy of this one's stack.
	public ItemEntity copy() {
		return new ItemEntity(this.world, this.getPosX(), this.getPosY(), this.getPosZ(), this.getItem().copy());
	}
}
