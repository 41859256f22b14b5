// Stand-in for the host game's villager panic checks (joined below the project's MemoryGatedTask, whose checks it names).
package render2;

public class PanicTrigger extends MemoryGatedTask {
	public static boolean isPanicking(LivingEntity entity) {
		return wasHurt(entity);
	}

	public static boolean isHungry(LivingEntity entity) {
		return isHostileNearby(entity);
	}
}
