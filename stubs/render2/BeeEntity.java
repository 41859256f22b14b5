// Stand-in for the host game's bee.
package render2;

public class BeeEntity extends AnimalEntity {

	public BeeEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	private boolean angry;

	public boolean isAngry() {
		return this.angry;
	}
}
