// Stand-in for the shader pipeline's 2i uniform: no GL, so nothing is uploaded.
package render2;

public class ShaderUniform2i extends ShaderUniformBase {
	public ShaderUniform2i(String name) {
		super(name);
	}

	@Override
	protected void onLocate(int program) {
	}

	@Override
	protected void onReset() {
	}
}
