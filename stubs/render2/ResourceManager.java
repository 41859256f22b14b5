// Stand-in for the host game's queue of scheduled callbacks (passed to a callback when it runs).
package render2;

public class ResourceManager<T> {
}
