// Stand-in for the host game's ageable creature.
package render2;

public class AgeableEntity extends Creature {

	public AgeableEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// Negative while young.
	protected int growingAge;

	public int getGrowingAge() {
		return this.growingAge;
	}

	public boolean isChild() {
		return this.growingAge < 0;
	}

	@Override
	public boolean isBaby() {
		return this.isChild();
	}

	public int getAge() {
		return this.getGrowingAge();
	}

	// Adults that are not on a breeding cooldown.
	public boolean canBreed() {
		return this.growingAge == 0;
	}

	// The child two parents make; none by default.
	public AgeableEntity createChild(World3 world, AgeableEntity otherParent) {
		return null;
	}
}
