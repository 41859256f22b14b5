// Stand-in for the render-options support's custom loading-screen background (top name).
package render2;

public class ScreenBackground {

	/** Draws the background over the whole screen: nothing is drawn here. */
	public void draw(int width, int height) {
	}

	public void render(int width, int height) {
		this.draw(width, height);
	}
}
