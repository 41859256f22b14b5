/*
 * A brain behavior that starts when an entity remembers a living target and has no stored target
 * timestamp. On start it records CONDITION_MET when the supplied predicate holds, then stores the
 * target's timestamp, with both memories lasting duration. It then drops both target memories in
 * the case below.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.function.BiPredicate;

public class ConditionalMatcher extends Behavior<LivingEntity> {
	private final int duration;
	private final BiPredicate<LivingEntity, LivingEntity> condition;

	public ConditionalMatcher(int duration, BiPredicate<LivingEntity, LivingEntity> condition) {
		// TARGET must hold a value and LAST_TARGET_TIMESTAMP must be empty, while the other two
		// memories need only be registered.
		super(ImmutableMap.of(MemoryModuleType.TARGET, MemoryStatus.VALUE_PRESENT,
				MemoryModuleType.SECONDARY_TARGET, MemoryStatus.REGISTERED,
				MemoryModuleType.LAST_TARGET_TIMESTAMP, MemoryStatus.VALUE_ABSENT,
				MemoryModuleType.CONDITION_MET, MemoryStatus.REGISTERED));
		this.duration = duration;
		this.condition = condition;
	}

	@Override
	protected boolean checkExtraStartConditions(World3 worldIn, LivingEntity owner) {
		// Starting also requires the remembered target to be alive.
		return getRememberedEntity(owner).isAlive();
	}

	@Override
	protected void startExecuting(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
		LivingEntity livingentity = getRememberedEntity(entityIn);
		if (condition.test(entityIn, livingentity)) {
			entityIn.getBrain().setMemory(MemoryModuleType.CONDITION_MET, Boolean.valueOf(true), duration);
		}

		// The constructor lists this memory as required absent, so it stays set for duration after
		// every start.
		entityIn.getBrain().setMemory(MemoryModuleType.LAST_TARGET_TIMESTAMP, livingentity.getTimestamp(), duration);
		// Forget the target unless it is standing and the world's flag says otherwise
		if (livingentity.getPose() != Pose.STANDING || worldIn.getDimension().isIn(Tags.WATER)) {
			entityIn.getBrain().removeMemory(MemoryModuleType.TARGET);
			entityIn.getBrain().removeMemory(MemoryModuleType.SECONDARY_TARGET);
		}
	}

	private LivingEntity getRememberedEntity(LivingEntity livingEntity) {
		// Relies on the TARGET requirement so that the memory holds a value here.
		return livingEntity.getBrain().getMemory(MemoryModuleType.TARGET).get();
	}
}
