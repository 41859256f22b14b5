/*
 * Moves a creature toward a random point in the direction of its attack target, but only while
 * that target is within maxDistance. shouldExecute caches the target and the chosen point, and
 * updateTask re-issues navigation to that point on each update. shouldContinueExecuting reads the
 * cached target, and resetTask clears it.
 */
package render2;

import java.util.EnumSet;

public class StrollGoal extends ActionSet {
    private final Creature creature;
    private LivingEntity attackTarget;
    private double x;
    private double y;
    private double z;
    private final double speed;
    private final float maxDistance;

    public StrollGoal(Creature creature, double speedIn, float targetMaxDistance) {
        this.creature = creature;
        this.speed = speedIn;
        this.maxDistance = targetMaxDistance;
        this.setFlags(EnumSet.of(ActionSet.Flag.MOVE));
    }

    @Override
    public boolean shouldExecute() {
        this.attackTarget = creature.getAttackTarget();
        if (attackTarget == null) {
            return false;
        }
        // Compares squared distances, so no square root is needed; for example, a maxDistance of 4
        // rejects any target whose squared distance is over 16.
        if (this.attackTarget.getDistanceSq((Entity2) creature) > this.maxDistance * this.maxDistance) {
            return false;
        }
        Vec32 pos = RandomPositions.findTowards(creature, 16, 7, attackTarget.getPositionVector());
        // A null position means none was found, so the goal does not start.
        if (pos == null) {
            return false;
        }
        this.x = pos.x;
        this.y = pos.y;
        this.z = pos.z;
        return true;
    }

    @Override
    public boolean shouldContinueExecuting() {
        // The goal ends when the path runs out, the target dies, or the target reaches maxDistance
        // or farther.
        return !creature.getNavigator().noPath() && this.attackTarget.isEntityAlive() && this.attackTarget.getDistanceSq((Entity2) creature) < this.maxDistance * this.maxDistance;
    }

    @Override
    public void resetTask() {
        this.attackTarget = null;
    }

    @Override
    public void updateTask() {
        creature.getNavigator().tryMoveTo(this.x, this.y, this.z, this.speed);
    }
}
