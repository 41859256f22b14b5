// Stand-in for the host game's options screen (opened from the main menu): its video-settings button opens the video settings; closing it goes back.
package render2;

public class GameOptionsScreen extends Screen3 {
	private final Screen parent;
	public final GameSettings settings;

	public GameOptionsScreen(Screen parent, GameSettings settings) {
		super(new TextComponent("Options"));
		this.parent = parent;
		this.settings = settings;
	}

	@Override
	protected void init() {
		// Only the video button; the game offers more.
		this.addButton(new TooltipButton3(this.width / 2 - 155, this.height / 6 + 66, 150, 20, new TranslatableText("options.video"),
				button -> Game.displayGuiScreen(new VideoSettingsScreen(this, this.settings))));
	}

	@Override
	public void onClose() {
		Game.displayGuiScreen(this.parent);
	}
}
