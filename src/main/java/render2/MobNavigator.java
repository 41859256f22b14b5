package render2;

public class MobNavigator {
    private final Entity mob;
    private int stuckTicks;
    private float progress;

    public MobNavigator(Entity mob) {
        this.mob = mob;
    }

    public void tick() {
        if(this.isMoving()) {
            // While moving, the body takes the yaw and the head is then clamped to that body.
            mob.bodyYaw = mob.yaw;
            this.applyProgress();
            this.progress = mob.headYaw;
            this.stuckTicks = 0;
            return;
        }

        if(this.hasWaypoints()) {
            // A head turn over 15 restarts the count from the new head yaw; smaller drift counts
            // toward the pull.
            if (Math.abs(mob.headYaw - this.progress) > 15.0F) {
                this.stuckTicks = 0;
                this.progress = mob.headYaw;
                this.clearStuckTicks();
            } else {
                ++this.stuckTicks;
                if (this.stuckTicks > 10) {
                    this.stepAlongPath();
                }
            }
        }
    }

    // Keeps the body within the allowed turn of the head.
    private void clearStuckTicks() {
        mob.bodyYaw = MathHelper.clampAngle(mob.bodyYaw, mob.headYaw, mob.getMaxHeadRotation());
    }

    // Keeps the head within the allowed turn of the body.
    private void applyProgress() {
        mob.headYaw = MathHelper.clampAngle(mob.headYaw, mob.bodyYaw, mob.getMaxHeadRotation());
    }

    // The longer the head stays still, the closer the body is pulled towards it.
    private void stepAlongPath() {
        // At 15 stuck ticks f is 0.5, so the body may lag by half the maximum; from 20 on it
        // matches the head.
        int i = this.stuckTicks - 10;
        float f = MathHelper.clamp(i / 10.0F, 0.0F, 1.0F);
        float f1 = mob.getMaxHeadRotation() * (1.0F - f);
        mob.bodyYaw = MathHelper.clampAngle(mob.bodyYaw, mob.headYaw, f1);
    }

    private boolean hasWaypoints() {
        return mob.getPassengers().isEmpty() || !(mob.getPassengers().get(0) instanceof Entity);
    }

    // Squared horizontal distance moved since the previous position.
    private boolean isMoving() {
        double d0 = mob.getX() - mob.prevX;
        double d1 = mob.getZ() - mob.prevZ;
        return d0 * d0 + d1 * d1 > 2.500000277905201E-7;
    }
}
