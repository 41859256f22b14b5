// Stand-in for the host game's mob (an entity with AI goals).
package render2;

public class MobEntity extends LivingEntity {

	public MobEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// Adds goals to the mob's AI (none here).
	protected void registerGoals() {
	}

	protected boolean canDespawn() {
		return true;
	}

	protected boolean shouldBurnInDay() {
		return false;
	}

	// The head the mob drops; none by default.
	protected ItemStack getSkull() {
		return ItemStack.EMPTY;
	}

	public int getAmbientSoundInterval() {
		return 80;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return this.canDespawn();
	}

	// Hits the target with the mob's attack.
	public boolean attackEntityAsMob(Entity2 target) {
		// This stub deals a fixed 2 damage, unlike the host game, which uses the mob's attack
		// damage attribute.
		return target.attackEntityFrom(new DamageSource("mob", this), 2.0F);
	}

	// Replaces this mob with a new one of another type at the same place.
	public <T extends MobEntity> T convertTo(EntityType<T> type) {
		T mob = type.create(this.world);
		if (mob != null) {
			mob.setPositionAndRotation(this.posX, this.posY, this.posZ, this.rotationYaw, this.rotationPitch);
			this.remove();
		}
		return mob;
	}

	private boolean armsRaised;

	public void setArmsRaised(boolean armsRaised) {
		this.armsRaised = armsRaised;
	}

	public boolean isArmsRaised() {
		return this.armsRaised;
	}

	public boolean isChild() {
		return this.isBaby();
	}

	// A mob's tick also moves it along its navigator's path.
	@Override
	public void tick() {
		super.tick();
		this.getNavigator().tick();
	}

	// The step sound; none by default (package access, as the skeletons declare it).
	SoundEventHolder getStepSound() {
		return null;
	}
}
