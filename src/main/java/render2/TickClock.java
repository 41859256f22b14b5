/*
 * Switches between the inactive UNSET sentinel and a live TickSource fed by both suppliers;
 * getProfiler and getListener return whichever is current.
 */
package render2;

import java.util.function.IntSupplier;
import java.util.function.LongSupplier;

public class TickClock {
	private final LongSupplier timeSupplier;
	private final IntSupplier tickSupplier;
	
	private ResultsProfiler results = InactiveProfiler.UNSET;
	
	public TickClock(LongSupplier timeSupplier, IntSupplier tickSupplier) {
		this.timeSupplier = timeSupplier;
		this.tickSupplier = tickSupplier;
	}
	
	public boolean hasResults() {
		return results != InactiveProfiler.UNSET;
	}
	
	public void clearResults() {
		results = InactiveProfiler.UNSET;
	}
	
	public void createResults() {
		// Each call discards any earlier results and builds a fresh source from the same
		// suppliers.
		results = new TickSource(timeSupplier, tickSupplier, true);
	}
	
	public Profiler getProfiler() {
		return results;
	}
	
	public ListenerHandle getListener() {
		return results.getHandle();
	}
	
}
