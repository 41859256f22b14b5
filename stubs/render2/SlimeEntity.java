// Stand-in for the host game's slime.
package render2;

public class SlimeEntity extends MobEntity {

	public SlimeEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public float squishFactor;
	public float prevSquishFactor;

	private int size = 1;

	public int getSize() {
		return this.size;
	}
}
