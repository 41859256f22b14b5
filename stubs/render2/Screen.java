// Stand-in for the host game's screen base (a full-window GUI).
package render2;

public abstract class Screen {

	protected void init() {
	}

	public void tick() {
	}

	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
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

	public boolean keyReleased(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return false;
	}

	public void onClose() {
	}

	public void onRemoved() {
	}

	public boolean isPauseScreen() {
		return true;
	}
}
