// Stand-in for the host game's water-safety check of swimming mobs.
package render2;

public final class AquaticHelper {
	private AquaticHelper() {
	}

	// Water is safe unless the mob is in lava.
	public static boolean isWaterSafe(Entity entity) {
		return !entity.isInLava();
	}
}
