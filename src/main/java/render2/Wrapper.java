package render2;

/**
 * Static access to the game instance under the names the modules use.
 */
public class Wrapper {

	/**
	 * Read once when the class loads, so these keep the instance and player that existed then.
	 */
	public static final GameClient mc = GameClient.getInstance();
	public static final GameClient game = mc;
	// The game's one player (the stand-in never replaces it).
	public static final AmbientLightController player = mc.player;

	public static final class Holder {
		public static final GameClient instance = mc;
	}

}
