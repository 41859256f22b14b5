package render2;

/**
 * Static access to the game under the name the shadow renderer and the icon button use.
 */
public class ClientAccess {

	public static final GameClient client = GameClient.getInstance();

	public static TextureManager getTextureManager() {
		return Game.getTextureManager();
	}
}
