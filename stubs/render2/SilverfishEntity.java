// Stand-in for the host game's silverfish.
package render2;

public class SilverfishEntity extends MobEntity {

	public SilverfishEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// The puff of smoke when it leaves a block (drawn by the game).
	public void spawnAnimation() {
	}
}
