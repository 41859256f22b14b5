// Stand-in for the host game's GUI widget base.
package render2;

public abstract class Widget extends AbstractGui {
	public int x;
	public int y;
	protected int width;
	protected int height;
	public boolean active = true;
	public boolean visible = true;
	protected boolean focused;
	protected boolean isHovered;
	protected float alpha = 1.0F;
	private Component message;

	protected Widget() {
		this(0, 0, 0, 0, new TextComponent(""));
	}

	public Widget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (this.visible) {
			this.isHovered = this.isMouseOver(mouseX, mouseY);
			this.renderButton(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	public void renderButton(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.renderWidget(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void renderWidget(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** Draws the widget's background: nothing is drawn here. */
	protected void renderBg(MatrixStack matrixStack, GameClient minecraft, int mouseX, int mouseY) {
	}

	public void renderToolTip(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	public void renderTooltip(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	public void mouseClicked(double mouseX, double mouseY) {
	}

	/** A click of a valid button (the left one) inside an active, visible widget runs the one-click form. */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// No click sound plays here, unlike the game's widget, which plays one on a valid click.
		if (this.active && this.visible && this.isValidClickButton(button) && this.isMouseOver(mouseX, mouseY)) {
			this.mouseClicked(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
		return false;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return false;
	}

	public boolean changeFocus(boolean forward) {
		if (this.active && this.visible) {
			this.focused = !this.focused;
			return this.focused;
		}
		return false;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return this.active && this.visible && mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width
				&& mouseY < this.y + this.height;
	}

	public boolean isHovered() {
		return this.isHovered;
	}

	protected boolean isFocused() {
		return this.focused;
	}

	public boolean isHoveredOrFocused() {
		return this.isHovered || this.focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public Component getMessage() {
		return this.message;
	}

	public void setMessage(Component message) {
		this.message = message;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	/** Plays the click sound through the game's sound output. */
	public void playClickSound(SoundHandler soundHandler) {
		if (soundHandler instanceof SoundManager soundManager) {
			this.playDownSound(soundManager);
		}
	}

	/** The click sound: the stand-in sound output plays nothing. */
	public void playDownSound(SoundManager soundManager) {
	}

	/** Sets the value of the option this control stands for: the options hold no values here. */
	public void setOptionValue(Object value) {
	}

	// The lines shown when the mouse is over the widget: not drawn here.
	public void setTooltip(java.util.Optional<java.util.List<Component>> tooltip) {
	}

	// What a screen reader says for the widget: its caption.
	protected MutableComponent createNarrationMessage() {
		return new MutableComponent(this.getMessage().getString());
	}

	// Which mouse buttons click the widget: the left one.
	protected boolean isValidClickButton(int button) {
		return button == 0;
	}
}
