// Stand-in for the render-options support's loading-screen backgrounds (top name): no resource pack gives one here.
package render2;

public class ScreenBackgrounds {

	/** The background for the current dimension, or null to use the default one. */
	public static BackgroundRenderer getCurrent() {
		return null;
	}

	public static BackgroundRenderer create() {
		return getCurrent();
	}
}
