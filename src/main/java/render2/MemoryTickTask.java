/*
 * Behavior that, while an interest and a visible target are remembered and the offhand is empty,
 * counts ticks in ATTEMPT_COUNTER; once the count passes threshold it drops the interest and sets
 * APPROACH_DISABLED for duration.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

public class MemoryTickTask<E extends LivingEntityBase> extends Behavior<E> {
	private final int threshold;
	private final int duration;

	public MemoryTickTask(int threshold, int duration) {
		// ACTIVE_INTEREST and VISIBLE_TARGET must hold values, while the counter and the disable
		// flag need only be registered.
		super(ImmutableMap.of(MemoryType.ACTIVE_INTEREST, MemoryStatus.VALUE_PRESENT, MemoryType.VISIBLE_TARGET, MemoryStatus.VALUE_PRESENT, MemoryType.ATTEMPT_COUNTER, MemoryStatus.REGISTERED, MemoryType.APPROACH_DISABLED, MemoryStatus.REGISTERED));
		this.threshold = threshold;
		this.duration = duration;
	}

	protected boolean checkExtraStartConditions(final World3 worldIn, final E owner) {
		return owner.getOffhandItem().isEmpty();
	}

	// Counts ticks; past the threshold the interest is dropped and approaching is disabled for the duration.
	protected void tick(final World3 worldIn, final E entityIn, final long gameTimeIn) {
		final Brain<LivingEntityBase> brain = entityIn.getBrain();
		final Optional<Integer> optional = brain.getMemory(MemoryType.ATTEMPT_COUNTER);
		// The first tick only creates the counter at 0; with threshold 3, the interest is cleared
		// on the sixth tick, when count 4 > 3.
		if (!optional.isPresent()) {
			brain.setMemory(MemoryType.ATTEMPT_COUNTER, 0);
		} else {
			final int count = optional.get();
			if (count > this.threshold) {
				brain.eraseMemory(MemoryType.ACTIVE_INTEREST);
				brain.eraseMemory(MemoryType.ATTEMPT_COUNTER);
				brain.setMemoryWithExpiry(MemoryType.APPROACH_DISABLED, true, this.duration);
			} else {
				brain.setMemory(MemoryType.ATTEMPT_COUNTER, count + 1);
			}
		}
	}
}
