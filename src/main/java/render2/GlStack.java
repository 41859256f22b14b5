package render2;

/**
 * The GL matrix stack, through the game's render state.
 */
public class GlStack {
	public static void push() {
		RenderSystem.pushMatrix();
	}

	public static void pop() {
		RenderSystem.popMatrix();
	}

	public static void translate(float x, float y, float z) {
		RenderSystem.translate(x, y, z);
	}
}
