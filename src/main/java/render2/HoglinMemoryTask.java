package render2;

import com.google.common.collect.ImmutableMap;

/**
 * Reacts to the hoglin stored in the angry-at memory.
 */
public class HoglinMemoryTask<E extends LivingEntityBase> extends Behavior {
    public HoglinMemoryTask() {
        // ANGRY_AT must hold a value, HUNTED_RECENTLY and NEAREST_REPELLENT must be empty, and
        // NEAREST_ADULT_HOGLIN only has to be registered, with or without a value.
        super(ImmutableMap.of(
                MemoryModuleType.ANGRY_AT,
                MemoryStatus.VALUE_PRESENT,
                MemoryModuleType.HUNTED_RECENTLY,
                MemoryStatus.VALUE_ABSENT,
                MemoryModuleType.NEAREST_REPELLENT,
                MemoryStatus.VALUE_ABSENT,
                MemoryModuleType.NEAREST_ADULT_HOGLIN,
                MemoryStatus.REGISTERED
        ));
    }

    /**
     * Checks, if the behavior should be executed.
     * @param worldIn the world that the entity lives in.
     * @param owner the entity that has the behavior.
     * @return true if the behavior should be executed.
     */
    protected boolean checkExtraStartConditions(World3 worldIn, LivingEntityBase owner) {
        // Check if the owner is an adult and not pacified.
        return !owner.isBaby() && !BehaviorUtils.isPacified(owner);
    }

    /**
     * Starts the behavior against the hoglin from the angry-at memory.
     * @param worldIn the world that the entity lives in.
     * @param entityIn the entity that has the behavior.
     * @param gameTimeIn the game time.
     */
    protected void startExecuting(World3 worldIn, E entityIn, long gameTimeIn) {
        // A remembered entity that is not a HoglinEntity throws ClassCastException here.
        HoglinEntity hoglin = (HoglinEntity) entityIn.getBrain().getMemory(MemoryModuleType.ANGRY_AT).get();
        BehaviorUtils.setAvoidTarget(entityIn, hoglin);
        // Only villager owners are updated as villagers; other owners skip this step.
        if (entityIn instanceof Villager) {
            BehaviorUtils.updateVillager((Villager) entityIn);
        }
        BehaviorUtils.setRepelled(entityIn, hoglin);
        BehaviorUtils.clearRepelled(entityIn);
    }

    // Forwards the untyped call to the typed version.
    @Override
    protected boolean checkExtraStartConditions(World3 world, LivingEntity entity) {
        // No cast to E is needed because the typed check accepts any LivingEntityBase.
        return checkExtraStartConditions(world, (LivingEntityBase) entity);
    }

    // Forwards the untyped call to the typed version.
    @Override
    protected void start(World3 world, LivingEntity entity, long gameTime) {
        startExecuting(world, (E) (LivingEntityBase) entity, gameTime);
    }
}
