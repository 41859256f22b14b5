// Stand-in for the render-support custom colours (no pack colours: the given colour stays).
package render2;

public final class ColorBlender {

	private ColorBlender() {
	}

	public static float[] blend(DyeColor color, float[] components) {
		return components;
	}

	// The value a fraction t of the way from a to b.
	public static float lerp(float a, float b, float t) {
		return a + (b - a) * t;
	}
}
