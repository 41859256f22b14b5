// Stand-in for the host game's mob that can be told to drop its target.
package render2;

public interface Flushable {
	void flush();
}
