// Stand-in for the host game's linked GL program with its vertex and fragment shader (no GL objects exist here).
package render2;

public class ShaderProgram {
	private final int programId;
	private final ShaderObject vertexShader;
	private final ShaderObject fragmentShader;

	public ShaderProgram(int programId, ShaderObject vertexShader, ShaderObject fragmentShader) {
		this.programId = programId;
		this.vertexShader = vertexShader;
		this.fragmentShader = fragmentShader;
	}

	public int getProgramId() {
		return programId;
	}

	public ShaderObject getVertexShader() {
		return vertexShader;
	}

	public ShaderObject getFragmentShader() {
		return fragmentShader;
	}
}
