// Stand-in for the host game's horse-like animal of the other kind, whose crossbred child is a mule.
package render2;

public class CrossbreedAnimal extends AbstractBreedableAnimal {
	public CrossbreedAnimal(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
