// Stand-in for the host game's fixed-function lighting state (no GL: every call is accepted and does nothing).
package render2;

public final class Pipeline {

	private Pipeline() {
	}

	public static void enableDepth() {
	}

	public static void enableBlend() {
	}

	public static void setState(int face, int mode) {
	}

	public static void beginBlend() {
	}

	public static void endBlend() {
	}

	public static void drawQuad(Vector3f first, Vector3f second, Matrix4f matrix) {
	}

	public static void drawBatch(Vector3f first, Vector3f second) {
	}

	public static void submitBatch(Vector3f first, Vector3f second) {
	}
}
