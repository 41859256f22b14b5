// Stand-in for the host game's command suggestion popup of a text field (no command tree here: nothing is suggested).
package render2;

public class CommandSuggestions {
	private final TextField input;
	private boolean allowSuggestions;

	/**
	 * Keeps only input; the other settings are ignored here.
	 */
	public CommandSuggestions(GameClient minecraft, Screen screen, TextField input, FontRenderer2 font, boolean commandsOnly, boolean hasCursor, int minAmountRendered, int maxAmountRendered, boolean isChat, int color) {
		this.input = input;
	}

	public void setAllowSuggestions(boolean allowSuggestions) {
		this.allowSuggestions = allowSuggestions;
	}

	// Reads the field's command again for suggestions.
	public void updateCommand() {
	}

	// The narration of the shown suggestion: the field's text.
	public String getText() {
		return this.input.getText();
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean mouseScrolled(double delta) {
		return false;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}

	public void render(MatrixStack matrixStack, int mouseX, int mouseY) {
	}
}
