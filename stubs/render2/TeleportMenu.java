// Stand-in for the host game's spectator category "teleport to player" (lists the players online: none here).
package render2;

import java.util.List;

public class TeleportMenu implements SpectatorCategory, SpectatorItem {
	private static final Component NAME = new TranslatableText("spectatorMenu.teleport");
	private static final Component PROMPT = new TranslatableText("spectatorMenu.teleport.prompt");

	@Override
	public List<SpectatorItem> getItems() {
		return List.of();
	}

	@Override
	public Component getPrompt() {
		return PROMPT;
	}

	/** Opening the category needs the game's spectator GUI, which is not kept here. */
	@Override
	public void selectItem(SpectatorMenu menu) {
	}

	@Override
	public Component getName() {
		return NAME;
	}

	@Override
	public void renderIcon(MatrixStack matrixStack, float brightness, int alpha) {
	}

	@Override
	public boolean isEnabled() {
		return false;
	}
}
