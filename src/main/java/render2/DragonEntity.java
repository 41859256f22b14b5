/*
 * Steers the dragon's circling flight by feeding it one target point at a time from a path of
 * nodes. Each server tick checks the squared distance to the current target and replans when it is
 * out of range or after a collision. Replanning builds a path only when none exists or the old one
 * is finished, then takes the next node as the target. Once the path runs out, the dragon switches
 * to the landing approach phase.
 */
package render2;

import javax.annotation.Nullable;

public class DragonEntity extends AbstractDragonPhase {
    private static final AttributeBuilder ATTRIBUTES = new AttributeBuilder()
            .withValue(128.0);
    private NavPath path;
    private Vec32 target;

    public DragonEntity(DragonController dragonIn) {
        super(dragonIn);
    }

    @Override
    public PhaseType<DragonEntity> getType() {
        return PhaseType.HOLDING_PATTERN;
    }

    @Override
    public void begin() {
        // Clearing both fields makes the next tick see a null target and plan from scratch.
        this.path = null;
        this.target = null;
    }

    @Override
    public void serverTick() {
        // A null target counts as distance 0, which is below 100 and so forces a first plan. The
        // bounds 100 and 22500 are squares of 10 and 150 blocks.
        double d0 = this.target == null ? 0.0 : this.target.squaredDistanceTo(this.dragon.getPosX(), this.dragon.getPosY(), this.dragon.getPosZ());
        // Re-plan when the target is too close, too far away, or the dragon has bumped into something
        if (d0 < 100.0 || d0 > 22500.0 || this.dragon.collidedHorizontally || this.dragon.collidedVertically) {
            this.findPath();
        }

    }

    @Override
    @Nullable
    public Vec32 getTargetLocation() {
        return this.target;
    }

    private void findPath() {
        int i;
        if (this.path == null || this.path.isFinished()) {
            i = this.dragon.initPathPoints();
            BlockPos blockpos = this.dragon.world.getHeight(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EndPodiumFeature.END_PODIUM_LOCATION);
            PlayerEntity playerentity = this.dragon.world.getClosestPlayer(ATTRIBUTES, blockpos.getX(), blockpos.getY(), blockpos.getZ());
            int j;
            if (playerentity != null) {
                // For a player at x 30, z 40 this gives (0.6, 0, 0.8), so the end node sits near
                // (-24, 105, -32), opposite the player.
                Vec32 vector3d = new Vec32(playerentity.getPosX(), (double)0.0F, playerentity.getPosZ()).normalize();
                j = this.dragon.getTopY((double)-vector3d.x * (double)40.0F, 105.0, (double)(-vector3d.z) * (double)40.0F);
            } else {
                j = this.dragon.getTopY((double)40.0F, blockpos.getY(), (double)0.0F);
            }

            PositionBase pathpoint = new PositionBase(blockpos.getX(), blockpos.getY(), blockpos.getZ());
            this.path = this.dragon.createPath(i, j, pathpoint);
            if (this.path != null) {
                // Skips the first node, so the first target comes from the node after it.
                this.path.advance();
            }
        }

        this.pickRandomTarget();
        // Taking the last node finishes the path, so landing starts on this same call.
        if (this.path != null && this.path.isFinished()) {
            this.dragon.getPhaseManager().setPhase(PhaseType.LANDING_APPROACH);
        }

    }

    private void pickRandomTarget() {
        if (this.path != null && !this.path.isFinished()) {
            Vector3i vector3i = this.path.getPosition();
            this.path.advance();
            double d0 = (double)vector3i.getX();
            double d1 = (double)vector3i.getZ();

            // Random height up to 20 blocks above the path node
            double d2;
            // With nextFloat in [0, 1), a node at y 70 gets a height from 70 up to but not
            // including 90.
            do {
                d2 = (double)((float)vector3i.getY() + this.dragon.getRandom().nextFloat() * 20.0F);
            } while(d2 < (double)vector3i.getY());

            this.target = new Vec32(d0, d2, d1);
        }

    }
}
