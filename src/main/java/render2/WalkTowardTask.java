/*
 * Makes a mob walk toward the nearest visible living entity when the behavior starts. If that
 * entity is visible and within one block, the walk target is erased; otherwise look and walk
 * targets are set toward it at the stored speed.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class WalkTowardTask extends Behavior {
	private final float speed;

	public WalkTowardTask(float speedIn) {
		// Only the visible-entities memory must hold a value; the unchecked get() in
		// startWalkingTowardTarget depends on it.
		super(ImmutableMap.of(MemoryModule.WALK_TARGET, MemoryStatus.REGISTERED, MemoryModule.LOOK_TARGET,
				MemoryStatus.REGISTERED, MemoryModule.NEAREST_VISIBLE_LIVING_ENTITIES, MemoryStatus.VALUE_PRESENT,
				MemoryModule.NEAREST_LIVING_ENTITIES, MemoryStatus.REGISTERED));
		this.speed = speedIn;
	}

	protected void startWalkingTowardTarget(World3 worldIn, MobEntity entityIn, long gameTimeIn) {
		LivingEntity livingEntity = (LivingEntity) entityIn.getBrain()
				.getMemory(MemoryModule.NEAREST_VISIBLE_LIVING_ENTITIES).get();
		// Stop walking once the target is visible and within one block, otherwise keep following it
		if (BehaviorUtils.canSee(entityIn, livingEntity) && BehaviorUtils.isWithinDistance(entityIn, livingEntity, 1)) {
			clearWalkTarget(entityIn);
		} else {
			setWalkTarget(entityIn, livingEntity);
		}
	}

	private void setWalkTarget(LivingEntity livingEntity, LivingEntity target) {
		Brain brain = livingEntity.getBrain();
		brain.setMemory(MemoryModule.LOOK_TARGET, new EntityTracker(target, true));
		// The walk target carries this task's speed, passed in through the constructor.
		ValueWrapper walkTarget = new ValueWrapper(new EntityTracker(target, false), this.speed, 0);
		brain.setMemory(MemoryModule.WALK_TARGET, walkTarget);
	}

	private void clearWalkTarget(LivingEntity livingEntity) {
		livingEntity.getBrain().eraseMemory(MemoryModule.WALK_TARGET);
	}

	@Override
	protected void start(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
		// Casts to MobEntity, so starting this on any other entity type throws ClassCastException.
		this.startWalkingTowardTarget(worldIn, (MobEntity) entityIn, gameTimeIn);
	}
}
