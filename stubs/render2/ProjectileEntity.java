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

	// Sets the motion along (x, y, z) at the given speed, the direction spread at random by the inaccuracy.
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec32 direction = new Vec32(x, y, z).normalize();
		// The host game scales spread by 0.0075, not 0.01.
		double spread = 0.01D * inaccuracy;
		this.setMotion(direction.add(this.rand.nextGaussian() * spread, this.rand.nextGaussian() * spread,
				this.rand.nextGaussian() * spread).scale(velocity));
	}
}
