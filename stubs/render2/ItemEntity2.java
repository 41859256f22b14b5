// Stand-in for the host game's firework rocket entity: a projectile that carries the rocket item it flies as.
package render2;

public class ItemEntity2 extends ProjectileEntity {
	private ItemStack stack = ItemStack.EMPTY;

	public ItemEntity2(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public ItemEntity2(World2 world, Entity shooter, double x, double y, double z, ItemStack stack) {
		super(EntityType.FIREWORK_ROCKET, world);
		this.setPosition(x, y, z);
		this.stack = stack.copy();
	}

	@Override
	public ItemStack getItem() {
		return this.stack;
	}
}
