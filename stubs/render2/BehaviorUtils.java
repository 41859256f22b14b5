// Stand-in for the host game's brain-task helpers (the ones the tasks call).
package render2;

public final class BehaviorUtils {
	private BehaviorUtils() {
	}

	// No item is marked as admired in this stand-in.
	public static boolean canAdmire(Item3 item) {
		return false;
	}

	// Sleeping is not modelled: there is nothing to wake from.
	public static void wakeUp(LivingEntity entity) {
	}

	// Walk and look targets toward another entity, kept in the brain's memories.
	public static void walkTowardsEntity(LivingEntity entity, Entity target, float speed, int distance) {
		Brain<?> brain = entity.getBrain();
		brain.setMemory(MemoryModuleType.LOOK_TARGET, new EntityTracker((Entity2) target, true));
		brain.setMemory(MemoryModuleType.WALK_TARGET, new ValueWrapper(new EntityTracker((Entity2) target, false), speed, distance));
	}

	public static void setRandomPosition(Entity entity, BlockPos pos, float speed, int distance) {
		entity.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new ValueWrapper(pos, speed, distance));
	}

	public static boolean canSee(Entity entity, LivingEntity target) {
		// This checks line of sight directly, whereas the host game reads the brain's
		// visible-entities memory.
		return entity.canSee(target);
	}

	public static boolean canSeeTarget(Entity entity, LivingEntity target) {
		return canSee(entity, target);
	}

	public static boolean isWithinDistance(Entity entity, LivingEntity target, int distance) {
		return entity.distanceToSqr(target) <= (double) distance * distance;
	}

	// A target is valid while it lives and is in the same world.
	public static boolean isTargetValid(Entity entity, LivingEntity target) {
		return target != null && target.isAlive() && target.world == entity.world;
	}

	public static void faceTarget(Entity entity, LivingEntity target) {
		entity.getLookControl().setLookAt(target, 30.0F, 30.0F);
	}

	public static void setHuntedRecently(Entity entity, boolean hunted) {
		entity.getBrain().setMemoryWithExpiry(MemoryModuleType.HUNTED_RECENTLY, hunted, 200L);
	}

	// Pacified while a repellent is remembered.
	public static boolean isPacified(Entity entity) {
		return entity.getBrain().hasMemoryValue(MemoryModuleType.NEAREST_REPELLENT);
	}

	public static void clearRepelled(Entity entity) {
		entity.getBrain().eraseMemory(MemoryModuleType.NEAREST_REPELLENT);
	}

	// Villager trades and gossip are not modelled.
	public static void updateVillager(Villager villager) {
	}

	// The remembered living entity of that memory, if it is still alive.
	public static java.util.Optional<LivingEntity> lookupNearbyWithin(Entity entity, MemoryModuleType<?> type) {
		return entity.getBrain().getMemory(type).filter(o -> o instanceof LivingEntity l && l.isAlive()).map(o -> (LivingEntity) o);
	}

	public static void setAvoidTarget(Entity entity, LivingEntity target) {
		entity.getBrain().setMemoryWithExpiry(MemoryModuleType.AVOID_TARGET, target, 100L);
	}

	public static void setRepelled(Entity entity, LivingEntity from) {
		entity.getBrain().setMemoryWithExpiry(MemoryModuleType.NEAREST_REPELLENT, from.getBlockPos(), 100L);
	}
}
