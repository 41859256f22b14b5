// Stand-in for the host game's key binding (top name): a named action bound to a key, pressed or not.
package render2;

public class KeyBind {
	private static final java.util.List<KeyBind> ALL = new java.util.ArrayList<>();
	private final String name;
	private InputUtil.Key key;
	private boolean pressed;

	public KeyBind(String name, int keyCode) {
		this.name = name;
		this.key = keyCode == InputUtil.UNKNOWN.getKeyCode() ? InputUtil.UNKNOWN : new InputUtil.Key(name, keyCode);
		ALL.add(this);
	}

	/** A key (or mouse button) went down or up: every binding on it follows. */
	public static void setKeyBindState(int keyCode, boolean pressed) {
		for (KeyBind bind : ALL) {
			if (bind.key.getKeyCode() == keyCode) {
				bind.pressed = pressed;
			}
		}
	}

	public String getName() {
		return this.name;
	}

	public InputUtil.Key getKey() {
		return this.key;
	}

	public InputUtil.Key getBoundKey() {
		return this.key;
	}

	public void setKeyCode(InputUtil.Key key) {
		this.key = key;
	}

	public boolean isDown() {
		return this.pressed;
	}

	public boolean isKeyDown() {
		return this.pressed;
	}

	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}
}
