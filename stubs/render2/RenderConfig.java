// Stand-in for the render-support settings (custom colours are off: no resource pack supplies them).
package render2;

public final class RenderConfig {

	private RenderConfig() {
	}

	public static boolean useDyedCollar() {
		return false;
	}
}
