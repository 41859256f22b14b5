// Stand-in for the host game's chested horse-like animal (joined below AbstractBreedableAnimal).
package render2;

public class BreedableAnimalBase extends AbstractBreedableAnimal {
	public BreedableAnimalBase(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
