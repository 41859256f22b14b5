/*
 * Picks a breeding partner from what an ageable entity can see: each update reads its
 * visible-entities memory, takes the first adult of the same entity type, and stores that result
 * as the breeding target.
 */
package render2;

import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public class MateSeekingBehavior extends AbstractTargetGoal<AgeableEntity> {

	@Override
	public Set<MemoryModuleType<?>> getRequiredMemories() {
		return ImmutableSet.of(MemoryModuleType.BREEDING_TARGET, MemoryModuleType.VISIBLE_LIVING_ENTITIES);
	}

	@Override
	protected void updateTask(World3 worldIn, AgeableEntity entityIn) {
		entityIn.getBrain().getMemory(MemoryModuleType.VISIBLE_LIVING_ENTITIES)
		.ifPresent(entities -> this.findMate(entityIn, entities));

	}

	private void findMate(AgeableEntity entity, final List<LivingEntity> entities) {
		// The type check runs before the cast, so the cast relies on every entity of that type
		// being an AgeableEntity.
		final Optional<AgeableEntity> optional = entities.stream()
				.filter(livingEntity -> livingEntity.getType() == entity.getType())
				.map(livingEntity -> (AgeableEntity) livingEntity)
				.filter(ageable -> !ageable.isChild())
				.findFirst();
		// The Optional is passed as is, so an empty result is written too, not skipped.
		entity.getBrain().setMemory(MemoryModuleType.BREEDING_TARGET, optional);
	}
}
