// Stand-in for the client's GL blur/shadow shader program (no GL program is built here: uniforms are only kept).
package render2;

import java.util.HashMap;
import java.util.Map;

public class Shader {
	public static final Shader shadowShader = new Shader();
	private final Map<String, Object> uniforms = new HashMap<>();

	public void init() {
	}

	public void unload() {
	}

	public void setUniform(String name, float[] values) {
		uniforms.put(name, values);
	}

	public void setUniform(String name, int[] values) {
		uniforms.put(name, values);
	}

	/** Red, green and blue of a packed 0xRRGGBB colour as 0..1 floats. */
	public static float[] getRgb(int color) {
		return new float[] {(color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F};
	}
}
