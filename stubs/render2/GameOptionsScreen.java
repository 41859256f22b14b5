// Stand-in for the host game's options screen (opened from the main menu); closing it goes back.
package render2;

public class GameOptionsScreen extends Screen {
	private final Screen parent;
	public final GameSettings settings;

	public GameOptionsScreen(Screen parent, GameSettings settings) {
		super(new TextComponent("Options"));
		this.parent = parent;
		this.settings = settings;
	}

	@Override
	public void onClose() {
		Game.displayGuiScreen(this.parent);
	}
}
