/*
 * Profiler that also exposes a listener handle through its getHandle method.
 */
package render2;

public interface ResultsProfiler extends Profiler {
    ListenerHandle getHandle();
}
