// Stand-in for the host game's living entity.
package render2;

public class LivingEntity extends LivingEntityBase {

	public LivingEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
