// Stand-in for the host game's options screen base (the screen to go back to and the settings it edits).
package render2;

import java.util.List;

public abstract class SleepOptionsScreen extends Screen {
	protected final Screen screen;
	protected final GameSettings settings;

	protected SleepOptionsScreen(Screen screen, GameSettings settings, Component title) {
		super(title);
		this.screen = screen;
		this.settings = settings;
	}

	// The background.
	public void render(MatrixStack matrixStack) {
		this.renderBackground(matrixStack);
	}

	// The text centred at x.
	public void render(MatrixStack matrixStack, FontRenderer2 font, Component text, int x, int y, int color) {
		drawCenteredString(matrixStack, font, text, x, y, color);
	}

	// The tooltip lines of the option under the mouse; null when there are none (options have no tooltips here).
	protected List<Element> tooltipsAt(AbstractScrollList<?> list, int mouseX, int mouseY) {
		return null;
	}

	protected void renderTooltips(MatrixStack matrixStack, List<Element> lines, int mouseX, int mouseY) {
		this.renderTooltip(matrixStack, lines, mouseX, mouseY);
	}

	@Override
	public void onClose() {
		this.minecraft.displayGuiScreen(this.screen);
	}

	@Override
	public void onRemoved() {
		this.settings.saveOptions();
	}
}
