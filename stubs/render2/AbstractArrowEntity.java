// Stand-in for the host game's arrow base.
package render2;

public class AbstractArrowEntity extends ProjectileEntity {

	public AbstractArrowEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public AbstractArrowEntity(EntityType<?> type, double x, double y, double z, World2 world) {
		super(type, world);
	}

	public AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World2 world) {
		super(type, world);
	}

	protected ItemStack getArrowStack() {
		return null;
	}

	protected void arrowHit(LivingEntity living) {
	}

	protected boolean inGround;
}
