// Stand-in for the shader pipeline's uniform variable: a named uniform of the current program (no GL program exists, so it has no location).
package render2;

public abstract class ShaderUniformBase {
	private final String name;
	private int program;
	private int location = -1;
	private boolean disabled;

	public ShaderUniformBase(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setProgram(int program) {
		this.locate(program);
	}

	/** Looks the uniform up in the program; with no GL there is no location, the uniform is taken as declared. */
	public void locate(int program) {
		this.program = program;
		this.location = -1;
		this.onLocate(program);
	}

	public int getLocation() {
		return this.location;
	}

	/** Whether the current program has this uniform: any program does, until it is disabled. */
	public boolean isDefined() {
		return this.program != 0 && !this.disabled;
	}

	public void disable() {
		this.disabled = true;
	}

	public void reset() {
		this.disabled = false;
		this.onReset();
	}

	protected void prepare() {
	}

	protected void finish() {
	}

	protected abstract void onLocate(int program);

	protected abstract void onReset();
}
