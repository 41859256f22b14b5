/*
 * Records on an entity's brain when and by whom it was last damaged, and drops the remembered
 * attacker once that attacker is dead or in a different world.
 */
package render2;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class AttackerMemory extends Behavior<LivingEntity> {
	@Override
	public Set<MemoryModuleType<?>> getRequiredMemories() {
		return ImmutableSet.of(MemoryModuleType.LAST_HURT_BY_TIME, MemoryModuleType.HURT_BY_ENTITY);
	}

	@Override
	protected void run(World3 worldIn, LivingEntity entityIn) {
		Brain<?> brain = entityIn.getBrain();
		DamageSource damagesource = entityIn.getLastDamageSource();
		if (damagesource != null) {
			brain.setMemory(MemoryModuleType.LAST_HURT_BY_TIME, entityIn.getLastDamageSource());
			Entity2 entity = damagesource.getAttacker();
			// Only living attackers are stored, so an existing attacker memory is left untouched
			// for other damage.
			if (entity instanceof LivingEntity) {
				brain.setMemory(MemoryModuleType.HURT_BY_ENTITY, (LivingEntity)entity);
			}
		} else {
			// Clearing the time keeps any earlier attacker memory, which the check below may still
			// drop.
			brain.forget(MemoryModuleType.LAST_HURT_BY_TIME);
		}

		brain.getMemory(MemoryModuleType.HURT_BY_ENTITY).ifPresent((livingEntity) -> {
			if (!livingEntity.isAlive() || livingEntity.world != worldIn) {
				brain.forget(MemoryModuleType.HURT_BY_ENTITY);
			}

		});
	}
}
