// Stand-in for the host game's tracker of the connected monitors (makes monitors from GLFW handles; none are polled here).
package render2;

import java.util.function.LongFunction;

public class MonitorTracker {
	private final LongFunction<Monitor> monitorFactory;

	public MonitorTracker(LongFunction<Monitor> monitorFactory) {
		this.monitorFactory = monitorFactory;
	}

	public void shutdown() {
	}
}
