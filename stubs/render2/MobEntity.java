// Stand-in for the host game's mob (an entity with AI goals).
package render2;

public class MobEntity extends LivingEntity {

	public MobEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
