/*
 * Decides when an entity should back away from the entity it follows and then starts doing so. The
 * start check passes only if the follow target appears in the entity's nearest-living-entities
 * memory and lies within the configured distance. Starting sets the look target to the followed
 * entity, strafes backward at the configured speed and adjusts yaw toward the body yaw.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.List;

public class FollowTargetBehavior<E extends Entity> extends Behavior {

	private final int distance;
	private final float speed;

	public FollowTargetBehavior(int distanceIn, float speedIn) {
		// Requires no walk target and present follow-target and nearby-entity memories; the get()
		// calls below rely on those two being present.
		super(ImmutableMap.of(MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_ABSENT, MemoryModuleType.LOOK_TARGET,
				MemoryStatus.REGISTERED, MemoryModuleType.FOLLOW_TARGET, MemoryStatus.VALUE_PRESENT,
				MemoryModuleType.NEAREST_LIVING_ENTITIES, MemoryStatus.VALUE_PRESENT));
		distance = distanceIn;
		speed = speedIn;
	}

	protected boolean checkExtraStartConditions(World3 worldIn, E owner) {
		// Short-circuit: the range check runs only when the target is in the nearby list.
		return isNearbyMob(owner) && isWithinFollowRange(owner);
	}

	// Looks at the followed entity and backs away from it.
	protected void startExecuting(World3 worldIn, E entityIn, long gameTimeIn) {
		entityIn.getBrain().setMemory(MemoryModuleType.LOOK_TARGET, new EntityTracker(getFollowTarget(entityIn), true));
		// Negating speed makes the forward strafe move the entity backward.
		entityIn.getMoveHelper().strafe(-speed, 0.0F);
		entityIn.rotationYaw = AngleUtil.approachAngle(entityIn.rotationYaw, entityIn.renderYawOffset, 0.0F);
	}

	private boolean isNearbyMob(E mob) {
		return ((List) mob.getBrain().getMemory(MemoryModuleType.NEAREST_LIVING_ENTITIES).get())
				.contains(getFollowTarget(mob));
	}

	private boolean isWithinFollowRange(E mob) {
		return getFollowTarget(mob).isWithinDistance((Entity) mob, (double) distance);
	}

	private LivingEntity getFollowTarget(E mob) {
		return (LivingEntity) mob.getBrain().getMemory(MemoryModuleType.FOLLOW_TARGET).get();
	}

	@Override
	protected boolean shouldStart(World3 worldIn, LivingEntity entityIn) {
		// Unchecked cast to E.
		return checkExtraStartConditions(worldIn, (E) entityIn);
	}

	@Override
	protected void start(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
		startExecuting(worldIn, (E) entityIn, gameTimeIn);
	}
}
