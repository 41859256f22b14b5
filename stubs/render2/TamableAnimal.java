// Stand-in for the host game's tamable animal.
package render2;

public class TamableAnimal extends AnimalEntity {

	public TamableAnimal(EntityType<?> type, World2 world) {
		super(type, world);
	}

	private boolean tamed;

	public boolean isTamed() {
		return this.tamed;
	}

	public boolean isTame() {
		return this.tamed;
	}

	// The owner is kept by the game's server; none here.
	public LivingEntity getOwner() {
		return null;
	}

	/**
	 * Always false; this stub keeps no sitting state.
	 */
	public boolean isOrderedToSit() {
		return false;
	}

	// A pet never turns on its own owner.
	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
		return target != owner;
	}

	private boolean canOpenDoors;

	// Done when the navigator has no path left.
	public boolean isDone() {
		return this.getNavigator().isDone();
	}

	public boolean canOpenDoors() {
		return this.canOpenDoors;
	}

	public void setCanOpenDoors(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public boolean canPassDoors() {
		return true;
	}
}
