package render2;

/**
 * Static access to the game instance under the names the modules use.
 */
public class Wrapper {

	public static final GameClient mc = GameClient.getInstance();
	public static final GameClient game = mc;

}
