// Stand-in for the host game's profiler that is switched off: it records nothing and has no results.
package render2;

public class InactiveProfiler extends EmptyProfiler implements ResultsProfiler {
	public static final InactiveProfiler UNSET = new InactiveProfiler();
	private final ListenerHandle handle = new ListenerHandle() {
	};

	public ListenerHandle getHandle() {
		return this.handle;
	}
}
