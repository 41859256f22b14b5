/*
 * A goal that, on each update, checks the entity's remembered nearby entities and, if any has the
 * target type, stores a target-detected memory set to true with an expiry value of 600. The
 * default interval of 200 is passed to the parent goal, and NEARBY_ENTITIES is the only memory it
 * requests.
 */
package render2;

import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public class PeriodicEffect extends AbstractTargetGoal<LivingEntity> {

	public PeriodicEffect() { this(200); }

	public PeriodicEffect(int interval) { super(interval); }

	@Override
	protected void updateTask(World3 worldIn, LivingEntity entityIn) {
		checkTarget(entityIn);
	}

	@Override
	public Set<MemoryModuleType<?>> getRequiredMemories() {
		return ImmutableSet.of(MemoryModuleType.NEARBY_ENTITIES);
	}

	// Marks the entity when any remembered nearby entity is of the target type
	public static void checkTarget(LivingEntity livingEntity) {
		Optional<List<LivingEntity>> optional = livingEntity.getMemories().getMemory(MemoryModuleType.NEARBY_ENTITIES);
		// If the nearby-entities memory is absent, nothing is checked and no mark is set.
		if (optional.isPresent()) {
			// anyMatch stops at the first entity whose type is EntityType.TARGET, and an empty
			// list gives false.
			boolean flag = optional.get().stream().anyMatch(entity -> {
				return entity.getType().equals(EntityType.TARGET);
			});
			if (flag) markTarget(livingEntity);
		}
	}

	public static void markTarget(LivingEntity livingEntity) {
		// Each call sets the memory again with true and an expiry value of 600.
		livingEntity.getMemories().setMemory(MemoryModuleType.TARGET_DETECTED, Boolean.valueOf(true), 600L);
	}

}
