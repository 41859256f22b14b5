// Stand-in for the host game's main object as the stencil helper reaches it (static window/framebuffer).
package render2;

public class StencilConfiguration {

	public static Window getWindow() {
		return GameClient.getInstance().getWindow();
	}

	public static Framebuffer getFramebuffer() {
		return GameClient.getInstance().getFramebuffer();
	}
}
