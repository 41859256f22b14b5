// Stand-in for the shader pipeline's 1f uniform: keeps the last value set.
package render2;

public class ShaderUniform1f extends ShaderUniformBase {
	private float value;

	public ShaderUniform1f(String name) {
		super(name);
	}

	public void setValue(float value) {
		this.value = value;
	}

	public float getValue() {
		return this.value;
	}

	@Override
	protected void onLocate(int program) {
	}

	@Override
	protected void onReset() {
		this.value = 0;
	}
}
