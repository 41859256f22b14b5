/*
 * Moves an entity toward its remembered target for as long as that target stays close, then
 * forgets it. The duration bounds are passed to the base class.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class PositionCheckTask extends Behavior<Entity>
{
    public PositionCheckTask(int durationMin, int durationMax)
    {
        // This task requires that the target memory be filled.
        super(ImmutableMap.of(MemoryModuleType.TARGET_MEMORY, MemoryStatus.VALUE_PRESENT), durationMin, durationMax);
    }

    @Override
    protected boolean shouldContinueExecuting(World3 worldIn, Entity entityIn, long gameTimeIn)
    {
        // Returns true while the remembered target is close to this entity.
        return entityIn.getBrain().getMemory(MemoryModuleType.TARGET_MEMORY).filter(posWrapper -> posWrapper.isCloseTo(entityIn)).isPresent();
    }

    @Override
    protected void stopExecuting(World3 worldIn, Entity entityIn, long gameTimeIn)
    {
            // Clearing the target lets tasks that need it absent, such as NearbyEntityTask, pick a
            // new one.
            entityIn.getBrain().removeMemory(MemoryModuleType.TARGET_MEMORY);
    }

    @Override
    protected void updateTask(World3 worldIn, Entity owner, long gameTime)
    {
        // The memory is re-read on each update, so a changed target position is followed.
        owner.getBrain().getMemory(MemoryModuleType.TARGET_MEMORY).ifPresent(posWrapper -> owner.getNavigator().walkTowards(posWrapper.getPosition()));
    }
}
