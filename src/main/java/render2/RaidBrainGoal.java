/*
 * On start, switches the entity's brain into the raid activity, but only when a raid is found at
 * the entity's block position.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class RaidBrainGoal extends Behavior<LivingEntity> {
    public RaidBrainGoal() {
        super(ImmutableMap.of(
                MemoryModuleType.RAID_MEMORY, MemoryStatus.VALUE_PRESENT
        ));
    }

    @Override
    protected void start(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
        Brain<?> brain = entityIn.getBrain();
        Raid raid = worldIn.getRaid(entityIn.getBlockPos());

        // Without a raid here, the brain's activity stays unchanged.
        if (raid != null) {
            brain.setActivity(Activity.RAID);
        }
    }
}
