// Stand-in for the host game's GUI widget base.
package render2;

public abstract class Widget {

	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void renderButton(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void renderToolTip(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	public void mouseClicked(double mouseX, double mouseY) {
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
