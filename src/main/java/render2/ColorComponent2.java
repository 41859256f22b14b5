package render2;

import java.awt.Color;

/**
 * The row click GUI's widget for a colour setting: the name, a swatch of the colour and an 80-pixel
 * hue bar under it; pressing on the bar and dragging picks the hue (full saturation and brightness, the
 * colour's alpha kept).
 */
public class ColorComponent2 extends Component2 {

	private final ColorSetting colorSetting;
	private float posX, posY;
	private boolean dragging;

	public ColorComponent2(Setting2 setting) {
		super(setting);
		this.colorSetting = (ColorSetting) setting;
	}

	@Override
	public void render(MatrixStack matrixStack, float x, float y, int mouseX, int mouseY, float partialTicks) {
		this.posX = x;
		this.posY = y;
		if (dragging) {
			pick(mouseX);
		}
		Game.fontRenderer.drawString(matrixStack, colorSetting.getName(), x, y + 1, -1);
		RenderUtil.drawRect(x + 72, y + 1, 8, 8, 1, colorSetting.getValue());
		for (int i = 0; i < 80; i++) {
			RenderUtil.drawRect(x + i, y + 12, 1, 4, 1, Color.HSBtoRGB(i / 80f, 1f, 1f));
		}
	}

	private void pick(double mouseX) {
		float hue = (float) Math.max(0, Math.min(1, (mouseX - posX) / 80));
		int alpha = colorSetting.getValue() & 0xFF000000;
		colorSetting.setValue(alpha | (Color.HSBtoRGB(hue, 1f, 1f) & 0xFFFFFF));
	}

	@Override
	public void mouseClicked(double mouseX, double mouseY, double button) {
		if (button == 0 && mouseX >= posX && mouseX <= posX + 80 && mouseY >= posY + 12 && mouseY <= posY + 16) {
			dragging = true;
			pick(mouseX);
		}
	}

	@Override
	public void mouseReleased(double mouseX, double mouseY, double button) {
		dragging = false;
	}

	@Override
	public float getHeight() {
		return 19;
	}
}
