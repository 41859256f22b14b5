// Stand-in for the host game's chat screen under its other name, with the game at hand as mc.
package render2;

public class GuiChat extends ChatScreen {
	protected final GameClient mc = Game.getInstance();
	private final String defaultText;

	public GuiChat(String defaultText) {
		super(defaultText);
		this.defaultText = defaultText;
	}

	/** The typed line, or the starting text before the screen is shown. */
	public String getInputText() {
		return this.inputField == null ? this.defaultText : this.inputField.getText();
	}
}
