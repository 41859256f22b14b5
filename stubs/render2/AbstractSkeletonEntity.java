// Stand-in for the host game's skeleton base.
package render2;

public abstract class AbstractSkeletonEntity extends MobEntity {

	public AbstractSkeletonEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	abstract SoundEventHolder getStepSound();

	// The arrow the skeleton shoots with the stack it holds.
	protected AbstractArrowEntity getArrow(ItemStack arrowStack, float distanceFactor) {
		ArrowEntity arrow = new ArrowEntity(null, this.world);
		arrow.setPosition(this.posX, this.posY + this.getEyeHeight() - 0.1D, this.posZ);
		return arrow;
	}
}
