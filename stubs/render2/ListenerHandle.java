// Stand-in for the host game's profiler results handle.
package render2;

public interface ListenerHandle {
}
