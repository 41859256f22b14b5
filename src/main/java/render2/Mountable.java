/*
 * Describes a steerable mount whose default handleSteering moves it on behalf of its first
 * passenger. When the mount is on the ground, player-controlled and carrying a Player, it copies
 * the rider's facing. It then advances any boost tracked in the shared HorseSaddle helper and
 * walks forward if saddled, or stops if not, returning true. Otherwise it calls travel with the
 * supplied vector and returns false.
 */
package render2;

public interface Mountable {
	boolean canSteer();

	void travel(Vec32 motion);

	float getSteeringSpeed();

	boolean isSaddled();

	default boolean handleSteering(Entity mount, HorseSaddle helper, Vec32 travelVector) {
		if (!mount.isAlive()) {
			return false;
		} else {
			// Only the first passenger counts as the rider; with no passengers this is null, which
			// fails the Player check.
			Entity2 entity = mount.getPassengers().isEmpty() ? null : (Entity2) mount.getPassengers().get(0);
			if (mount.isOnGround() && mount.isPlayerControlled() && entity instanceof Player) {
				mount.rotationYaw = entity.rotationYaw;
				mount.prevYaw = mount.rotationYaw;
				mount.rotationPitch = entity.rotationPitch * 0.5F;
				mount.setRotation(mount.rotationYaw, mount.rotationPitch);
				mount.renderYawOffset = mount.rotationYaw;
				mount.headYaw = mount.rotationYaw;
				mount.stepHeight = 1.0F;
				mount.flyingSpeed = mount.getRiderSpeed() * 0.1F;
				// && skips the increment, so boostTicks advances only while boosting; the boost ends
				// once it passes boostTotal.
				if (helper.boosting && helper.boostTicks++ > helper.boostTotal) {
					helper.boosting = false;
				}

				if (mount.hasSaddle()) {
					float f = getSteeringSpeed();
					if (helper.boosting) {
						// The argument spans 0 to PI over a boost; boostTicks 5 of boostTotal 10 gives
						// PI/2.
						f += f * 1.15F * MathHelper
								.sin((float) helper.boostTicks / helper.boostTotal * (float) Math.PI);
					}

					mount.setMovementSpeed(f);
					travel(new Vec32(0.0D, 0.0D, 1.0D));
					mount.sprintFlag = 0;
				} else {
					mount.positionRider(mount, false);
					mount.setMotion(Vec32.ZERO);
				}

				return true;
			} else {
				// Restores the default step height and flying speed that the steering branch
				// raised.
				mount.stepHeight = 0.5F;
				mount.flyingSpeed = 0.02F;
				travel(travelVector);
				return false;
			}
		}
	}
}
