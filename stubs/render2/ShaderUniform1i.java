// Stand-in for the shader pipeline's 1i uniform: keeps the last value set.
package render2;

public class ShaderUniform1i extends ShaderUniformBase {
	private int value;

	public ShaderUniform1i(String name) {
		super(name);
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getValue() {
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
