// Stand-in for the host game's experience orb (an entity; the experience it holds is not kept here).
package render2;

public class PositionSnapshot extends Entity2 {

	public PositionSnapshot(World2 world, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, world);
		this.setPosition(x, y, z);
	}

	// The size of the next orb to split off amount; here one orb takes it all.
	public static int getExperience(int amount) {
		return amount;
	}
}
