// Stand-in for the host game's texture locations the client's screens and renderers name.
package render2;

public final class Textures {

	public static final ResourceLocation TURN_BUTTON = new ResourceLocation("textures/gui/book.png");
	public static final ResourceLocation PANEL = new ResourceLocation("textures/gui/book.png");
	public static final ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("textures/misc/white.png");

	private Textures() {
	}

	/** Draws the client's image of that name (the click GUI's logo): no such image ships, so nothing is drawn. */
	public static void drawTexture(String name, int x, int y, int width, int height, int alpha) {
	}

	public static final ResourceLocation BANNER_BASE = new ResourceLocation("entity/banner_base");
	public static final ResourceLocation ORBIT = new ResourceLocation("textures/particle/orbit.png");
}
