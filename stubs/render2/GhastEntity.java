// Stand-in for the host game's ghast.
package render2;

public class GhastEntity extends MobEntity {

	public GhastEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public boolean isAttacking() {
		return false;
	}
}
