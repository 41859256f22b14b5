// Stand-in for the shader pipeline's 4i uniform: no GL, so nothing is uploaded.
package render2;

public class ShaderUniform4i extends ShaderUniformBase {
	public ShaderUniform4i(String name) {
		super(name);
	}

	@Override
	protected void onLocate(int program) {
	}

	@Override
	protected void onReset() {
	}
}
