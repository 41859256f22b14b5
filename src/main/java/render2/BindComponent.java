package render2;

/**
 * The row click GUI's widget for a key setting: "name: key"; a left click waits for a key, which
 * becomes the value (Escape, Backspace or Delete clear it to -1).
 */
public class BindComponent extends Component2 {

	private final KeySetting keySetting;
	private float posX, posY;
	private boolean binding;

	public BindComponent(Setting2 setting) {
		super(setting);
		this.keySetting = (KeySetting) setting;
	}

	@Override
	public void render(MatrixStack matrixStack, float x, float y, int mouseX, int mouseY, float partialTicks) {
		this.posX = x;
		this.posY = y;
		String key = binding ? "Нажмите клавишу" : KeybindComponent2.keyName(keySetting.getValue());
		Game.fontRenderer.drawString(matrixStack, keySetting.getName() + ": " + key, x, y + 1, -1);
	}

	@Override
	public void mouseClicked(double mouseX, double mouseY, double button) {
		if (button == 0 && mouseX >= posX && mouseX <= posX + 82 && mouseY >= posY && mouseY <= posY + 12) {
			binding = !binding;
		}
	}

	@Override
	public void mouseReleased(double mouseX, double mouseY, double button) {
	}

	@Override
	public void keyPressed(int keyCode) {
		if (binding) {
			keySetting.setValue(KeybindComponent2.boundKey(keyCode));
			binding = false;
		}
	}

	@Override
	public float getHeight() {
		return 13;
	}
}
