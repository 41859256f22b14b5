// Stand-in for the host game's projectile base.
package render2;

public class ProjectileEntity extends Entity2 {

	public ProjectileEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public ProjectileEntity(EntityType<?> type, double x, double y, double z, double dx, double dy, double dz, World2 world) {
		super(type, world);
	}

	public ProjectileEntity(EntityType<?> type, LivingEntity shooter, double dx, double dy, double dz, World2 world) {
		super(type, world);
	}

	public void tick() {
	}

	// The item the projectile is drawn as; none by default.
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}
}
