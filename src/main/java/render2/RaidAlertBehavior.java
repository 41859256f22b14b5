/*
 * Behavior for a living entity that, on about one call in twenty, looks up the raid at the
 * entity's position and, if there is none or it has stopped or ended, clears the raid-alert memory
 * and updates the brain's activity.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class RaidAlertBehavior extends Behavior<LivingEntity> {
    public RaidAlertBehavior() {
        super(ImmutableMap.of());
    }

    @Override
    protected boolean shouldExecute(World3 worldIn, LivingEntity owner) {
        // nextInt(20) yields 0 to 19, so this passes with probability 1/20.
        return worldIn.random.nextInt(20) == 0;
    }

    @Override
    protected void startExecuting(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
        Brain<?> brain = entityIn.getBrain();
        Raid raid = worldIn.getRaidAt(entityIn.getPosition());
        // No running raid here any more: drop the raid memory and refresh the brain
        if (raid == null || raid.isStopped() || raid.isOver()) {
            brain.removeMemory(MemoryKey.RAID_ALERT_MEMORY);
            brain.updateActivity(worldIn.getRandomPosition(), worldIn.getRandomWaitTime());
        }

    }
}
