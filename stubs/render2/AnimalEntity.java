// Stand-in for the host game's breedable animal.
package render2;

public class AnimalEntity extends AgeableEntity {

	public AnimalEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
