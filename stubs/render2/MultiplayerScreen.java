// Stand-in for the host game's server list screen (there are no servers to list on the console).
package render2;

public class MultiplayerScreen extends Screen {
	private final Screen parent;

	public MultiplayerScreen(Screen parent) {
		super(new TranslatableText("multiplayer.title"));
		this.parent = parent;
	}

	@Override
	public void onClose() {
		Game.displayGuiScreen(this.parent);
	}
}
