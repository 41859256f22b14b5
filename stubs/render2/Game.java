// Stand-in for the host game's main object (top name: members called through any game name live here).
package render2;

public class Game {

	public static GameClient instance;

	public static GameClient getInstance() {
		return instance;
	}

	/** The sound output the buttons play their click on: none here. */
	public Object getSoundManager() {
		return null;
	}
}
