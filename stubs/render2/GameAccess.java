// Stand-in for another name of the host game's instance holder (static access only; the members live in Game).
package render2;

public class GameAccess extends Game {
	private GameAccess() {
	}
}
