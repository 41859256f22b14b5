// Stand-in for the render support's switch telling whether a shader pack is in use (none is loaded here).
package render2;

public class ShaderFlags {

	public static boolean isEnabled() {
		return false;
	}
}
