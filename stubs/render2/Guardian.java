// Stand-in for the host game's guardian (a fish mob with a laser attack).
package render2;

public class Guardian extends MobEntity {
	public boolean awake;

	public Guardian(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// How far the laser has charged, 0 to 1; never charged here.
	public float getAnimationFactor(float partialTicks) {
		return 0.0F;
	}
}
