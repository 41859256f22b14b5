package render2;

public interface Mountable {
	boolean canSteer();

	void travel(Vec32 motion);

	float getSteeringSpeed();

	boolean isSaddled();

	/**
	 * Returns true only when an on-ground mount is steered by a player rider.
	 */
	default boolean handleSteering(Entity mount, HorseSaddle helper, Vec32 travelVector) {
		if (!mount.isAlive()) {
			return false;
		} else {
			Entity2 entity = mount.getPassengers().isEmpty() ? null : (Entity2) mount.getPassengers().get(0);
			if (mount.isOnGround() && mount.isPlayerControlled() && entity instanceof Player) {
				mount.riderX = entity.riderX;
				mount.prevRiderX = mount.riderX;
				mount.riderY = entity.riderY * 0.5F;
				mount.setRotation(mount.riderX, mount.riderY);
				mount.riderZ = mount.riderX;
				mount.headRiderX = mount.riderX;
				mount.stepHeight = 1.0F;
				mount.flyingSpeed = mount.getRiderSpeed() * 0.1F;
				// && skips the increment, so jumpTicks advances only while jumping; the jump ends
				// once it passes jumpCooldown.
				if (helper.jumping && helper.jumpTicks++ > helper.jumpCooldown) {
					helper.jumping = false;
				}

				if (mount.hasSaddle()) {
					float f = getSteeringSpeed();
					if (helper.jumping) {
						// The argument spans 0 to PI over a jump; jumpTicks 5 of cooldown 10 gives
						// PI/2.
						f += f * 1.15F * MathUtil
								.getScale((float) helper.jumpTicks / helper.jumpCooldown * (float) Math.PI);
					}

					mount.setMovementSpeed(f);
					travel(new Vec32(0.0D, 0.0D, 1.0D));
					mount.sprintFlag = 0;
				} else {
					mount.positionRider(mount, false);
					mount.setRiderPosition(Vec32.ZERO);
				}

				return true;
			} else {
				mount.stepHeight = 0.5F;
				mount.flyingSpeed = 0.02F;
				travel(travelVector);
				return false;
			}
		}
	}
}
