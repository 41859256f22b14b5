// Stand-in for the host game's creeper.
package render2;

public class CreeperEntity extends MobEntity {

	public CreeperEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	private int droppedSkulls;

	// A charged creeper's kill drops the victim's head once.
	public boolean canDropMobsSkull() {
		return false;
	}

	public void increaseDroppedSkulls() {
		++this.droppedSkulls;
	}
}
