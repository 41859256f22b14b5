package render2;

import com.google.common.collect.ImmutableMap;

/**
 * Sets the hunted-recently flag on the entity when the behavior starts.
 */
public class EntityMemoryTask<E extends LivingEntityBase> extends Behavior {
    public EntityMemoryTask() {
        // Only starts while no nearest-hostile memory is held.
        super(ImmutableMap.of(
                MemoryModuleType.NEAREST_HOSTILE,
                MemoryStatus.VALUE_ABSENT
        ));
    }

    protected boolean checkExtraStartConditions(World3 worldIn, E owner) {
        // Both checks must pass: non-empty equipment and a main-hand stack other than the
        // ItemStack.EMPTY instance.
        return !owner.getEquipment().isEmpty() && owner.getEquipment().getMainHand() != ItemStack.EMPTY;
    }

    protected void startExecuting(World3 worldIn, E entityIn, long gameTimeIn) {
        BehaviorUtils.setHuntedRecently(entityIn, true);
    }

    // Forwards the untyped call to the typed version.
    @Override
    protected boolean checkExtraStartConditions(World3 world, LivingEntity entity) {
        // The cast to E is unchecked; an entity that is not a LivingEntityBase throws
        // ClassCastException here.
        return checkExtraStartConditions(world, (E) (LivingEntityBase) entity);
    }

    // Forwards the untyped call to the typed version.
    @Override
    protected void start(World3 world, LivingEntity entity, long gameTime) {
        startExecuting(world, (E) (LivingEntityBase) entity, gameTime);
    }
}
