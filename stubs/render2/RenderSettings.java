// Stand-in for the renderer's quality settings the render hooks read (fancy graphics, no debug output).
package render2;

public class RenderSettings {
	public static boolean isFastMode() {
		return false;
	}

	public static boolean isDebugEnabled() {
		return false;
	}
}
