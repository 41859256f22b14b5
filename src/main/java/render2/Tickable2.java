/*
 * Single-method contract for objects advanced step by step through tick.
 */
package render2;

public interface Tickable2 {
	public void tick();
}
