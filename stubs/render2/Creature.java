// Stand-in for the host game's path-finding creature.
package render2;

public class Creature extends MobEntity {

	public Creature(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
