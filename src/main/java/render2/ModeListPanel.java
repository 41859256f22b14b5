package render2;

/**
 * The column click GUI's widget for a mode setting: the setting's name and one line per option under
 * it; a left click on an option selects it.
 */
public class ModeListPanel extends RenderModule {

	protected final ModeSetting modeSetting;
	private float posX, posY;

	public ModeListPanel(Setting2 setting) {
		super(setting);
		this.modeSetting = (ModeSetting) setting;
	}

	@Override
	public void render(int mouseX, int mouseY, float x, float y) {
		this.posX = x;
		this.posY = y;
		Game.fontRenderer.drawString(new MatrixStack(), modeSetting.getName(), x + 1, y, -1);
		float rowY = y + 11;
		for (String option : modeSetting.getOptions()) {
			boolean selected = option.equals(modeSetting.getValue());
			RenderUtil.drawRect(x + 1, rowY, 89, 10, 1, selected ? 0xFF414AB2 : 0xFF1A1A1A);
			Game.fontRenderer.drawString(new MatrixStack(), option, x + 3, rowY + 1, selected ? -1 : 0xFF949394);
			rowY += 11;
		}
	}

	@Override
	public void mouseClicked(double mouseX, double mouseY, int button) {
		if (button != 0) {
			return;
		}
		float rowY = posY + 11;
		for (String option : modeSetting.getOptions()) {
			if (mouseX >= posX + 1 && mouseX <= posX + 90 && mouseY >= rowY && mouseY <= rowY + 10) {
				modeSetting.setValue(option);
			}
			rowY += 11;
		}
	}

	@Override
	public float getHeight() {
		return 13 + 11 * modeSetting.getOptions().size();
	}
}
