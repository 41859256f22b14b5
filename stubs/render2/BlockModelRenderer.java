// Stand-in for the host game's block model renderer (draws nothing); the render hooks use its ambient-occlusion fix.
package render2;

public class BlockModelRenderer {
	/** Without a shader pack the shade stays as it is. */
	public static float fixAmbientOcclusionValue(float value) {
		return value;
	}
}
