/*
 * Steers a living creature toward a target block within two blocks horizontally while it is not
 * already standing in one: canUse gates the goal, and each tick rescans the area and issues a
 * navigation move.
 */
package render2;

public class MoveToBlockGoal extends ActionSet
{
    private final Creature creature;

    public MoveToBlockGoal(Creature creature)
    {
        this.creature = creature;
    }

    @Override
    public boolean canUse()
    {
        // Once the creature's own block matches, this turns false.
        return creature.isAlive() && !creature.level.getBlockState(creature.blockPosition()).is(BlockPredicates.TARGET);
    }

    @Override
    public void tick()
    {
        BlockPos blockpos = null;
        // scan the blocks around the creature, from two below up to its own height, for a target block
        for (BlockPos blockpos1 : BlockPos.betweenClosed(MathHelper.floor(creature.getX() - 2), MathHelper.floor(creature.getY() - 2), MathHelper.floor(creature.getZ() - 2), MathHelper.floor(creature.getX() + 2), MathHelper.floor(creature.getY()), MathHelper.floor(creature.getZ() + 2)))
        {
            if (creature.level.getBlockState(blockpos1).is(BlockPredicates.TARGET))
            {
                blockpos = blockpos1;
                // Keeps the first match in scan order, which need not be the closest.
                break;
            }
        }
        if (blockpos != null)
        {
            creature.getNavigation()
                    .moveTo(blockpos.getX(), blockpos.getY(), blockpos.getZ(), 1);
        }
    }
}
