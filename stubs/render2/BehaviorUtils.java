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
}
