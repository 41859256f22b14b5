// Stand-in for the render support's client settings (the ones the texture hooks read).
package render2;

public class ClientConfig {
	private static final ClientConfig INSTANCE = new ClientConfig();

	/** Update only the animated textures that are on screen. */
	public boolean trackAnimations;

	public static ClientConfig getInstance() {
		return INSTANCE;
	}
}
