/*
 * Shows a title and a wrapped message centred on screen, with a Done button that returns to the
 * previous screen. init unpauses the client, stops all sounds, sends "title: message" through
 * ChatUtil, then wraps the message 50 pixels narrower than the screen. render places the title and
 * button relative to the message height that init stores.
 */
package render2;

public class OptionsScreen extends WidgetPanel {
	private final Component title;
	private final Component message;
	private Layout layout = Layout.EMPTY;
	private final Screen previousScreen;
	private int buttonsHeight;

	public OptionsScreen(Screen previousScreen, Component title, Component message) {
		this.previousScreen = previousScreen;
		this.title = title;
		this.message = message;
	}

	@Override
	public void init() {
		GameClient minecraft = GameClient.getInstance();
		minecraft.setPaused(false);
		minecraft.getSoundHandler().stopAll();
		ChatUtil.sendMessage(title.getString() + ": " + message.getString());
		layout = Layout.create(font, message, width - 50);
		// Message height at 9 pixels per row: 3 rows give 27, so integer halving puts the button
		// at height/2 + 13 + 9 and the title at height/2 - 13 - 18.
		buttonsHeight = layout.getRowCount() * 9;
		this.addButton(new TooltipButton3(
				width / 2 - 100, 
				height / 2 + buttonsHeight / 2 + 9, 
				200, 
				20, 
				TextFactory.DONE,
				button -> minecraft.setScreen(previousScreen)));
	}

	@Override
	public void onClose() {
		GameClient.getInstance().setScreen(previousScreen);
	}

	@Override
	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(matrixStack);
		this.drawCenteredString(matrixStack, font, title, width / 2, height / 2 - buttonsHeight / 2 - 9*2, 0xAAAAAA);
		layout.render(matrixStack, width / 2, height / 2 - buttonsHeight / 2);
		super.render(matrixStack, mouseX, mouseY, partialTicks);
	}
}
