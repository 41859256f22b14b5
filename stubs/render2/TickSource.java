// Stand-in for the host game's tick-timed profiler: it keeps the time and tick sources it was started with and records nothing.
package render2;

import java.util.function.IntSupplier;
import java.util.function.LongSupplier;

public class TickSource extends InactiveProfiler {
	private final LongSupplier timeSupplier;
	private final IntSupplier tickSupplier;

	public TickSource(LongSupplier timeSupplier, IntSupplier tickSupplier, boolean enabled) {
		this.timeSupplier = timeSupplier;
		this.tickSupplier = tickSupplier;
	}
}
