/*
 * Each update scans nearby item entities, keeps those the entity wants, passes isWithin at 9 and
 * can see, and records the first in the brain memory that getRequiredMemories declares.
 */
package render2;

import com.google.common.collect.ImmutableSet;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public class ItemPickupTask extends AbstractTargetGoal<LivingEntity> {

    @Override
    public Set<MemoryModuleType<?>> getRequiredMemories() {
        return ImmutableSet.of(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM);
    }

    @Override
    protected void updateTask(World3 worldIn, LivingEntity entityIn) {
        Brain<?> brain = entityIn.getBrain();
        // The box grows by 8 horizontally and 4 vertically, and the predicate accepts every item
        // entity.
        List<ItemEntity> list = worldIn.getEntitiesOfClass(
                ItemEntity.class, entityIn.getBoundingBox().inflate(
                 8.0D, 4.0D, 8.0D), (itemEntity) -> true);
        // Sorting by squared distance first makes findFirst pick the closest match.
        list.sort(Comparator.comparingDouble(entityIn::distanceToSqr));
        Optional<ItemEntity> optional = list.stream()
                .filter((itemEntity) -> entityIn.wantsItem(itemEntity.getItem()))
                .filter((wantedItemEntity) -> wantedItemEntity.isWithin(entityIn, 9D))
                .filter(entityIn::canSee).findFirst();
        // The Optional is passed as is, empty included.
        brain.setMemory(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, optional);
    }
}
