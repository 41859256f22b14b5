// Stand-in for the host game's skeleton base.
package render2;

public class AbstractSkeletonEntity extends MobEntity {

	public AbstractSkeletonEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
