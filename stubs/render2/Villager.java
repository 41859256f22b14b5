// Stand-in for the host game's villager.
package render2;

public class Villager extends AgeableEntity {

	public Villager(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
