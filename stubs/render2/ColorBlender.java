// Stand-in for the render-support custom colours (no pack colours: the given colour stays).
package render2;

public final class ColorBlender {

	private ColorBlender() {
	}

	public static float[] blend(DyeColor color, float[] components) {
		return components;
	}
}
