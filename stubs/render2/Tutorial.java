// Stand-in for the host game's tutorial (the step the new player is on, shown as hint toasts).
package render2;

public class Tutorial {
	private final GameClient minecraft;
	private AdvancementFrame frame = AdvancementFrame.NONE;

	public Tutorial(GameClient minecraft) {
		this.minecraft = minecraft;
	}

	public static Component getKeyName(String keybind) {
		return new TextComponent("key." + keybind);
	}

	public GameClient getMinecraft() {
		return this.minecraft;
	}

	public GameClient getClient() {
		return this.minecraft;
	}

	public GameMode getGameMode() {
		// Always survival here, whatever mode the player is in.
		return GameMode.SURVIVAL;
	}

	public void setFrame(AdvancementFrame frame) {
		this.frame = frame;
	}

	public void setAdvancementFrame(AdvancementFrame frame) {
		this.setFrame(frame);
	}
}
