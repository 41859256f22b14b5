// Stand-in for the shader pipeline's frame state: whether shaders draw this frame and whether motion data is held back (never, with no pipeline).
package net.elravan.shaders;

public class ShaderState {
	public static boolean enabled;
	public static boolean motionSuppressed;
}
