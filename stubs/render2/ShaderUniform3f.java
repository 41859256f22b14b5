// Stand-in for the shader pipeline's 3f uniform: keeps the last values set.
package render2;

public class ShaderUniform3f extends ShaderUniformBase {
	private float[] values = new float[3];

	public ShaderUniform3f(String name) {
		super(name);
	}

	public void setValue(float v1, float v2, float v3) {
		this.values = new float[] {v1, v2, v3};
	}

	@Override
	protected void onLocate(int program) {
	}

	@Override
	protected void onReset() {
		this.values = new float[3];
	}
}
