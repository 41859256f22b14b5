// Stand-in for the host game's command block logic (the command, whether its output is kept, the last output).
package render2;

public abstract class CommandBlockLogic {
	private String command = "";
	private boolean trackOutput = true;
	private Component lastOutput;

	public String getCommand() {
		return this.command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public boolean isTrackOutput() {
		return this.trackOutput;
	}

	public void setTrackOutput(boolean trackOutput) {
		this.trackOutput = trackOutput;
	}

	public Component getLastOutput() {
		return this.lastOutput == null ? new TextComponent("") : this.lastOutput;
	}

	public void setLastOutput(Component lastOutput) {
		this.lastOutput = lastOutput;
	}
}
