// Stand-in for the host game's debug renderer state (nothing is kept).
package render2;

public class DebugState {

	public void clear() {
	}
}
