/*
 * Ground navigator that remembers the last requested target so that, when no path exists, the
 * entity is steered straight at it. Both path queries store the target before delegating. When no
 * path is found, tryMoveToEntityLiving keeps the target and speed and still reports success. While
 * no path is set, updateNavigation drives the move helper toward the stored target until the
 * entity is close enough.
 */
package render2;

public class PathNavigateGround extends GroundPathNavigator2
{

    /**
     * Set by every path request; null once the direct approach finishes.
     */
    private BlockPos targetPos;


    public PathNavigateGround(Entity entityLivingIn, World2 worldIn)
    {
        super(entityLivingIn, worldIn);
    }

    @Override
    public NavPath getPathToPos(BlockPos pos, int accuracy)
    {
        this.targetPos = pos;
        return super.getPathToPos(pos, accuracy);
    }

    @Override
    public NavPath getPathToEntity(Entity2 entityIn, int accuracy)
    {
        this.targetPos = entityIn.getPosition();
        return super.getPathToEntity(entityIn, accuracy);
    }

    @Override
    public boolean tryMoveToEntityLiving(Entity2 entityIn, double speedIn)
    {
        NavPath path = this.getPathToEntity(entityIn, 0);

        if (path != null)
        {
            return this.setPath(path, speedIn);
        }
        else
        {
            // Returning true lets callers treat the move as started even without a path.
            this.targetPos = entityIn.getPosition();
            this.speed = speedIn;
            return true;
        }
    }

    @Override
    public void updateNavigation()
    {
        // Super's update runs while a path is set.
        if (!this.noPath())
        {
            super.updateNavigation();
        }
        else if (this.targetPos != null)
        {
            // Without a path, steer straight at the target until the entity reaches it
            if (!this.targetPos.isWithinDistance(this.entity.getPositionVec(), this.entity.getWidth())
                    && (!(this.entity.getPosY() > this.targetPos.getY())
                    || !new BlockPos(this.targetPos.getX(), this.entity.getPosY(), this.targetPos.getZ())
                            .isWithinDistance(this.entity.getPositionVec(), this.entity.getWidth())))
            {
                // Steering continues unless the entity is within its width of the target, or is
                // above it and within its width of the target column at its own height.
                this.entity.getMoveHelper().setMoveTo(this.targetPos.getX(), this.targetPos.getY(), this.targetPos.getZ(), this.speed);
            }
            else
            {
                // Clearing the target stops direct steering until a new request sets one.
                this.targetPos = null;
            }
        }
    }

}
