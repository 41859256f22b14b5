// Stand-in for the host game's framebuffer: its size and clear colour are kept, binds are accepted and ignored.
package render2;

public class Framebuffer {
	public int framebufferWidth;
	public int framebufferHeight;
	public int stencilDepthBufferId = -1;
	private final float[] color = new float[4];

	public Framebuffer(int width, int height, boolean useDepth, boolean onMac) {
		resize(width, height, onMac);
	}

	public void resize(int width, int height, boolean onMac) {
		framebufferWidth = width;
		framebufferHeight = height;
	}

	public void setFramebufferColor(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	/**
	 * Clears nothing here, unlike the host game.
	 */
	public void clearFramebuffer(boolean onMac) {
	}

	public void bindFramebuffer(boolean setViewport) {
	}

	public void bindFramebufferTexture() {
	}
}
