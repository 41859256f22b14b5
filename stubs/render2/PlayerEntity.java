// Stand-in for the host game's player base.
package render2;

public class PlayerEntity extends LivingEntity {

	public PlayerEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
