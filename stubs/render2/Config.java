// Stand-in for the render support's settings: whether a shader pack is in use and the switches of the render hooks.
package render2;

import net.elravan.shaders.Shaders;

public class Config {
	public static final boolean DEBUG_TEXTURE_IDS = false;
	public static final boolean WARN_UNKNOWN_BIOMES = false;

	public static boolean isShaders() {
		return Shaders.shaderPackLoaded;
	}

	/** The GL min filter of mipmapped textures (nearest-mipmap-linear). */
	public static int getMipmapFilter() {
		return 9986;
	}

	public static boolean isQuadFilterEnabled() {
		return false;
	}

	public static boolean isSplitQuadsEnabled() {
		return false;
	}

	public static boolean isQuadTransformEnabled() {
		return false;
	}

	public static void warn(String message) {
		Log.warn(message);
	}
}
