/*
 * Picks a nearby mob that matches a predicate and stores it as the owner's target memory. The
 * first three constructors each build a predicate from an entity classification, from an entity
 * type, or one that accepts every entity, and then delegate to the predicate constructor. The
 * start check only needs some match anywhere in the nearby list and ignores distance. The range
 * limit is applied in startExecuting, so a start can end with no target stored.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.function.Predicate;

public class NearbyEntityTask extends Behavior<LivingEntity>
{
    private final Predicate<LivingEntity> targetPredicate;
    private final float maxDistanceSq;

    public NearbyEntityTask(EntityClassification classification, float distance)
    {
        this(entity -> classification.equals(entity.getType().getClassification()), distance);
    }

    public NearbyEntityTask(EntityType<?> type, float distance)  
    {
        this(entity -> type.equals(entity.getType()), distance);
    }

    public NearbyEntityTask(float distance)
    {
        this(entity -> true, distance);
    }

    public NearbyEntityTask(Predicate<LivingEntity> targetPredicate, float distance)
    {
        // The task is eligible only while no target is remembered and a nearby-mob list exists.
        super(ImmutableMap.of(MemoryModuleType.TARGET_MEMORY, MemoryStatus.VALUE_ABSENT, MemoryModuleType.NEARBY_MOBS, MemoryStatus.VALUE_PRESENT));
        this.targetPredicate = targetPredicate;
        // The distance is squared once so it can be compared directly with getDistanceSqTo without
        // a square root; for example, a distance of 4 gives 16.
        this.maxDistanceSq = distance * distance;
    }

    @Override
    protected boolean checkExtraStartConditions(World3 worldIn, LivingEntity owner)
    {
        // The unchecked get() depends on NEARBY_MOBS being declared VALUE_PRESENT in the
        // constructor.
        return ((List<LivingEntity>) owner.getBrain().getMemory(MemoryModuleType.NEARBY_MOBS).get()).stream().anyMatch(targetPredicate);
    }

    @Override
    protected void startExecuting(World3 worldIn, LivingEntity entityIn, long gameTimeIn)
    {
        Brain<?> brain = entityIn.getBrain();
        // Remember the first matching nearby mob that is within range
        brain.getMemory(MemoryModuleType.NEARBY_MOBS).ifPresent(nearby -> nearby.stream()
                .filter(targetPredicate)
                .filter(target -> target.getDistanceSqTo(entityIn) <= maxDistanceSq)
                .findFirst()
                .ifPresent(target -> brain.setMemory(MemoryModuleType.TARGET_MEMORY, new EntityTracker(target, true))));
    }
}
