// Stand-in for the host game's zombie.
package render2;

public class ZombieEntity extends MobEntity {

	public ZombieEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
