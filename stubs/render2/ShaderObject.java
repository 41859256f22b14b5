// Stand-in for the host game's compiled GL shader (vertex or fragment) by name; attaching and detaching touch no GL.
package render2;

public class ShaderObject {
	private final String name;

	public ShaderObject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void attachTo(ShaderProgram program) {
	}

	public void detach() {
	}
}
