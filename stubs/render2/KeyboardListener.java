// Stand-in for the host game's keyboard handler (whether a held key repeats into the open screen).
package render2;

public class KeyboardListener {

	public boolean repeatEvents;

	public void enableRepeatEvents(boolean repeat) {
		this.repeatEvents = repeat;
	}

	public void setRepeatEvents(boolean repeat) {
		this.enableRepeatEvents(repeat);
	}

	public void setSendRepeatsToGui(boolean repeat) {
		this.enableRepeatEvents(repeat);
	}

	// The system clipboard, kept in memory.
	private String clipboard = "";

	public String getClipboardString() {
		return this.clipboard;
	}

	public void setClipboardString(String text) {
		this.clipboard = text;
	}
}
