// Stand-in for the host game's mark of a screen that shows a container.
package render2;

public interface ValueHolder<T> {
	T get2();
}
