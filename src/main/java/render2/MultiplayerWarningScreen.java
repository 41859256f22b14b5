/*
 * Shows a warning before multiplayer with a title, a wrapped message, a checkbox and two buttons.
 * Proceed opens the multiplayer screen and, only if the checkbox is ticked, sets and saves the
 * option to skip this warning. Back returns to the parent screen. init rebuilds the wrapped text
 * and places the controls below it, and render draws the title and message before the widgets.
 */
package render2;

public class MultiplayerWarningScreen extends Screen {
	
	private final Screen parent;
	private static final Component TITLE = new TranslatableText("multiplayerWarning.header").formatted(TextFormatting.BOLD);
	private static final Component MESSAGE = new TranslatableText("multiplayerWarning.message");
	private static final Component CHECK_TEXT = new TranslatableText("multiplayerWarning.check");
	private static final Component FULL_MESSAGE = TITLE.copy().append("\n").append(MESSAGE);
	private Checkbox2 checkbox;
	private Layout textRenderer = Layout.EMPTY;
	
	public MultiplayerWarningScreen(Screen parent) {
		super(ScreenTitles.DEFAULT_TITLE);
		this.parent = parent;
	}
	
	@Override
	protected void init() {
		super.init();
		this.textRenderer = Layout.wrap(this.font, MESSAGE, this.width - 50);
		// Each wrapped line takes 18 pixels, matching the line height passed to drawMessage, plus
		// one spare line; with 3 lines i is 72, so the buttons sit at y 172 and the checkbox at
		// 148.
		int i = (this.textRenderer.getLineCount() + 1) * 9 * 2;
		this.addButton(new TooltipButton3(this.width / 2 - 155, 100 + i, 150, 20, DialogTexts.PROCEED, (button) -> {
			// The checkbox is read at click time.
			if (this.checkbox.isChecked()) {
				this.minecraft.options.skipMultiplayerWarning = true;
				this.minecraft.options.save();
			}
			
			// Passing the parent lets the multiplayer screen return to where this warning was
			// opened from.
			this.minecraft.setScreen(new MultiplayerScreen(this.parent));
		}));
		this.addButton(new TooltipButton3(this.width / 2 - 155 + 160, 100 + i, 150, 20, DialogTexts.BACK, (button) -> {
			this.minecraft.setScreen(this.parent);
		}));
		this.checkbox = new Checkbox2(this.width / 2 - 155 + 80, 76 + i, 150, 20, CHECK_TEXT, false);
		this.addButton(this.checkbox);
	}
	
	@Override
	public String getNarrationMessage() {
		return FULL_MESSAGE.getString();
	}
	
	@Override
	public void render(MatrixStack matrices, int mouseX, int mouseY, float delta) {
		this.setBlitOffset(0);
		drawString(matrices, this.font, TITLE, 25, 30, 0xFFFFFF);
		this.textRenderer.drawMessage(matrices, 25, 70, 18, 0xFFFFFF);
		super.render(matrices, mouseX, mouseY, delta);
	}
}
