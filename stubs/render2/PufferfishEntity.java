// Stand-in for the host game's pufferfish.
package render2;

public class PufferfishEntity extends MobEntity {

	public PufferfishEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// 0 flat, 1 half and 2 fully puffed.
	public int getPuffState() {
		// Always flat here, unlike the host game.
		return 0;
	}
}
