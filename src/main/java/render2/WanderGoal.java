/*
 * Drives a creature to a nearby block chosen by the subclass's isValidPosition. shouldExecute
 * waits out a random cooldown, then findTarget scans the horizontal square rings around the
 * creature, nearest ring first, across a range of heights. startExecuting issues the first move
 * and resets the timers. updateTask then raises pathTimer while the creature is away from the
 * target and lowers it while near, and shouldContinueExecuting ends the goal once pathTimer leaves
 * its bounds or the target becomes invalid.
 */
package render2;

import java.util.EnumSet;

public abstract class WanderGoal extends ActionSet
{
    protected final Creature creature;
    public final double speed;
    protected int cooldown;
    protected BlockPos targetPos = BlockPos.ZERO;
    private int timeLimit;
    protected int pathTimer;
    private final int horizontalRange;
    private final int verticalRange;
    protected int minY;
    private boolean moving;

    public WanderGoal(Creature creature, double speed, int horizontalRange)
    {
        this(creature, speed, horizontalRange, 1);
    }

    public WanderGoal(Creature creatureIn, double speedIn, int horizontalRangeIn, int verticalRangeIn)
    {
        this.creature = creatureIn;
        this.speed = speedIn;
        this.horizontalRange = horizontalRangeIn;
        this.minY = 0;
        this.verticalRange = verticalRangeIn;
        setMutexFlags(EnumSet.of(ActionSet.Flag.MOVE, ActionSet.Flag.JUMP));
    }

    @Override
    public boolean shouldExecute()
    {
        // The cooldown is reset even when the search fails, so a failed search is retried only
        // after another 200 to 399 calls.
        if (cooldown > 0)
        {
            cooldown--;
            return false;
        }
        else
        {
            cooldown = getCooldown(creature);
            return findTarget();
        }
    }

    protected int getCooldown(Creature creatureIn)
    {
        return 200 + creatureIn.getRandom().nextInt(200);
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        // pathTimer above 1200 means too long spent travelling; below minus timeLimit means too
        // long spent near the target.
        return pathTimer >= -this.timeLimit && pathTimer <= 1200 && isValidPosition(creature.world, targetPos);
    }

    @Override
    public void startExecuting()
    {
        moveToTarget();
        pathTimer = 0;
        // The inner bound is 1200 to 2399, so timeLimit falls between 1200 and 3598.
        timeLimit = creature.getRandom().nextInt(creature.getRandom().nextInt(1200) + 1200) + 1200;
    }

    protected void moveToTarget()
    {
        creature.getNavigator().tryMoveToXYZ((double) ((float) targetPos.getX()) + 0.5D, targetPos.getY() + 1, (double) ((float) targetPos.getZ()) + 0.5D, speed);
    }

    public double getSpeedModifier(){
        return 1;
    }

    protected BlockPos getTargetPos()
    {
        return targetPos.toImmutable();
    }

    @Override
    public void updateTask()
    {
        BlockPos blockpos = getTargetPos();
        // The arrival radius is getSpeedModifier(), which is 1 unless a subclass overrides it.
        if (!blockpos.withinDistance(creature.getPositionVec(), getSpeedModifier()))
        {
            moving = false;
            ++pathTimer;
            if (shouldRecalculate())
            {
                creature.getNavigator().tryMoveToXYZ((double) ((float) blockpos.getX()) + 0.5D, blockpos.getY(), (double) ((float) blockpos.getZ()) + 0.5D, speed);
            }
        }
        else
        {
            moving = true;
            --pathTimer;
        }
    }

    public boolean shouldRecalculate()
    {
        // pathTimer is incremented before this check, so the path is re-requested at 40, 80 and so
        // on.
        return pathTimer % 40 == 0;
    }

    protected boolean isMoving()
    {
        return moving;
    }

    protected boolean findTarget()
    {
        int i = horizontalRange;
        int j = verticalRange;
        BlockPos blockpos = creature.getPosition();
        BlockPos.MutableBlockPos blockposMutable = new BlockPos.MutableBlockPos();

        // Offsets are visited outward in the order 0, 1, -1, 2, -2, ...
        for (int k = minY; k <= j; k = k > 0 ? -k : 1 - k)
        {
            for (int l = 0; l < i; ++l)
            {
                // With l = 1, this visits x offsets 0, 1, -1; for x = 0 the z loop starts at l and
                // gives (0,1) and (0,-1), so only the ring's edge is tested.
                for (int i1 = 0; i1 <= l; i1 = i1 > 0 ? -i1 : 1 - i1)
                {
                    for (int j1 = i1 < l && i1 > -l ? l : 0; j1 <= l; j1 = j1 > 0 ? -j1 : 1 - j1)
                    {
                        // The tested block sits one below the layer offset k.
                        blockposMutable.setPos(blockpos, i1, k - 1, j1);

                        if (creature.isPathable(blockposMutable) && isValidPosition(creature.world, blockposMutable))
                        {
                            targetPos = blockposMutable;
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    protected abstract boolean isValidPosition(ChunkSource world, BlockPos pos);
}
