// Stand-in for the host game's horse-like animal: breeds with its own kind and passes its traits on.
package render2;

public abstract class AbstractBreedableAnimal extends AbstractGoal {
	public AbstractBreedableAnimal(EntityType<?> type, World2 world) {
		super(type, world);
	}

	protected SoundEventHolder getSwimSound() {
		return null;
	}

	protected SoundEventHolder getFallSound() {
		return null;
	}

	protected SoundEventHolder getEatSound() {
		return null;
	}

	// The child's health, speed and jump come from its parents; the stand-in keeps no such traits.
	protected void setOffspringAttributes(AgeableEntity otherParent, AbstractBreedableAnimal child) {
	}
}
