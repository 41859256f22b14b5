package render2;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

/**
 * Clears the admired item memory when the offhand is empty and the nearest wanted item is missing or no longer within range.
 */
public class MemoryTask<E extends LivingEntityBase> extends Behavior
{
    private final int timeout;

    public MemoryTask(int p_i231574_1_)
    {
        // Admired-item memory must exist; the wanted-item memory need only be registered, so it
        // may be empty.
        super(ImmutableMap.of(MemoryModuleType.ADMIRING_ITEM, MemoryStatus.VALUE_PRESENT, MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, MemoryStatus.REGISTERED));
        this.timeout = p_i231574_1_;
    }

    /**
     * Returns whether the entity can start the task.
     */
    protected boolean checkExtraStartConditions(World3 worldIn, E owner)
    {
        if (!owner.getOffhandItem().isEmpty())
        {
            return false;
        }
        else
        {
            Optional<ItemEntity> optional = owner.getBrain().getMemory(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM);
            // An empty wanted-item memory allows the clear; otherwise the item must not be closer
            // than timeout.
            return !optional.isPresent() ? true : !optional.get().closerThan(owner, this.timeout);
        }
    }

    protected void start(World3 worldIn, E entityIn, long gameTimeIn)
    {
        entityIn.getBrain().eraseMemory(MemoryModuleType.ADMIRING_ITEM);
    }

    @Override
    protected boolean checkExtraStartConditions(World3 worldIn, LivingEntity entity)
    {
        // Unchecked cast: a non-LivingEntityBase entity here throws ClassCastException.
        return checkExtraStartConditions(worldIn, (E) (LivingEntityBase) entity);
    }

    @Override
    protected void start(World3 worldIn, LivingEntity entity, long gameTimeIn)
    {
        start(worldIn, (E) (LivingEntityBase) entity, gameTimeIn);
    }
}
