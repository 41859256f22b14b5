// Stand-in for the host game's ageable creature.
package render2;

public class AgeableEntity extends Creature {

	public AgeableEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
