// Stand-in for the host game's mob look control: turns the head toward an entity at once.
package render2;

public class LookController {
	protected final Entity mob;

	public LookController(Entity mob) {
		this.mob = mob;
	}

	public void setLookAt(Entity target, float maxYawChange, float maxPitchChange) {
		double dx = target.getPosX() - this.mob.getPosX(), dz = target.getPosZ() - this.mob.getPosZ();
		// Limits and pitch ignored; the host game turns the head gradually per tick.
		this.mob.headYaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
	}
}
