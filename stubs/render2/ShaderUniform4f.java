// Stand-in for the shader pipeline's 4f uniform: keeps the last values set.
package render2;

public class ShaderUniform4f extends ShaderUniformBase {
	private float[] values = new float[4];

	public ShaderUniform4f(String name) {
		super(name);
	}

	public void setValue(float v1, float v2, float v3, float v4) {
		this.values = new float[] {v1, v2, v3, v4};
	}

	@Override
	protected void onLocate(int program) {
	}

	@Override
	protected void onReset() {
		this.values = new float[4];
	}
}
