// Stand-in for the host game's living entity as the armor-stand renderer and its model type it.
package render2;

public class LivingEntity2 extends LivingEntity {
	private static final Rotations ZERO = new Rotations(0.0F, 0.0F, 0.0F);
	// The world time of the last hit.
	public long lastHitTime;
	private boolean customNameVisible;
	private boolean marker;

	public LivingEntity2(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public long getWorldTime() {
		return this.ticksExisted;
	}

	public boolean isCustomNameVisible() {
		return this.customNameVisible;
	}

	// A marker stand has no size and is not hit.
	public boolean isMarker() {
		return this.marker;
	}

	// Part poses, all straight here.
	public Rotations getHeadAngles() {
		return ZERO;
	}

	public Rotations getBodyAngles() {
		return ZERO;
	}

	/**
	 * The host game's stand starts with its arms and legs tilted slightly, not zero.
	 */
	public Rotations getLeftArmAngles() {
		return ZERO;
	}

	public Rotations getRightArmAngles() {
		return ZERO;
	}

	public Rotations getLeftLegAngles() {
		return ZERO;
	}

	public Rotations getRightLegAngles() {
		return ZERO;
	}
}
