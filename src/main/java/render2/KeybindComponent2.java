package render2;

/**
 * The column click GUI's widget for a key setting: "name: key"; a left click waits for a key, which
 * becomes the value (Escape, Backspace or Delete clear it to -1).
 */
public class KeybindComponent2 extends RenderModule {

	private final KeySetting keySetting;
	private float posX, posY;
	private boolean binding;

	public KeybindComponent2(Setting2 setting) {
		super(setting);
		this.keySetting = (KeySetting) setting;
	}

	/** The key's name as the game's key list has it ("y", "right.shift"), or "none" for -1. */
	public static String keyName(int keyCode) {
		if (keyCode < 0) {
			return "none";
		}
		return InputUtil.getKey(keyCode, 0).getTranslationKey().replace("key.keyboard.", "");
	}

	/** The key a pressed key sets: none for the keys that clear a bind. */
	public static int boundKey(int keyCode) {
		return keyCode == 256 || keyCode == 259 || keyCode == 261 ? -1 : keyCode;
	}

	@Override
	public void render(int mouseX, int mouseY, float x, float y) {
		this.posX = x;
		this.posY = y;
		String key = binding ? "Нажми клавишу" : keyName(keySetting.getValue());
		Game.fontRenderer.drawString(new MatrixStack(), keySetting.getName() + ": " + key, x + 1, y + 1, -1);
	}

	@Override
	public void mouseClicked(double mouseX, double mouseY, int button) {
		if (button == 0 && mouseX >= posX && mouseX <= posX + 91 && mouseY >= posY && mouseY <= posY + 12) {
			binding = !binding;
		}
	}

	@Override
	public void keyPressed(int keyCode) {
		if (binding) {
			keySetting.setValue(boundKey(keyCode));
			binding = false;
		}
	}

	@Override
	public float getHeight() {
		return 13;
	}
}
