// Stand-in for the host game's spectator menu item that closes the menu.
package render2;

public class CloseMenuItem implements SpectatorItem {
	private static final Component NAME = new TranslatableText("spectatorMenu.close");

	/** Closing needs the game's spectator GUI, which is not kept here. */
	@Override
	public void selectItem(SpectatorMenu menu) {
	}

	@Override
	public Component getName() {
		return NAME;
	}

	/**
	 * Draws nothing; the game draws the close icon here.
	 */
	@Override
	public void renderIcon(MatrixStack matrixStack, float brightness, int alpha) {
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}
