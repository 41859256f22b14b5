/*
 * On start, looks up the attack target and, if it is alive and passes the difficulty condition,
 * writes the attack-target memory; the generic start hook forwards to startTask.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class ReachTargetGoal<E extends Entity> extends Behavior {
    public ReachTargetGoal() {
        super(ImmutableMap.of(
                MemoryModuleType.ATTACK_TARGET, MemoryStatus.VALUE_PRESENT
        ));
    }

    protected void startTask(World3 worldIn, E entityIn, long gameTimeIn) {
        // An empty lookup does nothing.
        BehaviorUtils.lookupNearbyWithin(entityIn, MemoryModuleType.ATTACK_TARGET).ifPresent(target -> {
            // A target whose type is PEACEFUL passes only if the world's difficulty reports
            // peaceful for the ALL predicate.
            if (target.isAlive() && (!(target.getType() == Difficulty.PEACEFUL) || worldIn.getDifficulty().isPeaceful(EntityPredicates.ALL))) {
                entityIn.getBrain().setMemory(MemoryModuleType.ATTACK_TARGET);
            }
        });
    }

    // The raw behavior passes a living entity; narrow it to this goal's mob type.
    @Override
    protected void start(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
        startTask(worldIn, (E) entityIn, gameTimeIn);
    }
}
