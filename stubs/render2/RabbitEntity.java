// Stand-in for the host game's rabbit.
package render2;

public class RabbitEntity extends AnimalEntity {

	public RabbitEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	/**
	 * Always 0 here; the game's rabbit reads its stored variant.
	 */
	public int getRabbitType() {
		return 0;
	}
}
