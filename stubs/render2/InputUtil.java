// Stand-in for the host game's input lookup (keys by name, GLFW key codes; a key reads down while the console holds it).
package render2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.lwjgl.glfw.GLFW;

public class InputUtil {
	public static final Key UNKNOWN = new Key("key.keyboard.unknown", GLFW.GLFW_KEY_UNKNOWN);

	private static final Map<String, Integer> NAMED = Map.ofEntries(
			Map.entry("space", GLFW.GLFW_KEY_SPACE), Map.entry("apostrophe", GLFW.GLFW_KEY_APOSTROPHE),
			Map.entry("comma", GLFW.GLFW_KEY_COMMA), Map.entry("minus", GLFW.GLFW_KEY_MINUS),
			Map.entry("period", GLFW.GLFW_KEY_PERIOD), Map.entry("slash", GLFW.GLFW_KEY_SLASH),
			Map.entry("semicolon", GLFW.GLFW_KEY_SEMICOLON), Map.entry("equal", GLFW.GLFW_KEY_EQUAL),
			Map.entry("left.bracket", GLFW.GLFW_KEY_LEFT_BRACKET), Map.entry("backslash", GLFW.GLFW_KEY_BACKSLASH),
			Map.entry("right.bracket", GLFW.GLFW_KEY_RIGHT_BRACKET), Map.entry("grave.accent", GLFW.GLFW_KEY_GRAVE_ACCENT),
			Map.entry("escape", GLFW.GLFW_KEY_ESCAPE), Map.entry("enter", GLFW.GLFW_KEY_ENTER),
			Map.entry("tab", GLFW.GLFW_KEY_TAB), Map.entry("backspace", GLFW.GLFW_KEY_BACKSPACE),
			Map.entry("insert", GLFW.GLFW_KEY_INSERT), Map.entry("delete", GLFW.GLFW_KEY_DELETE),
			Map.entry("right", GLFW.GLFW_KEY_RIGHT), Map.entry("left", GLFW.GLFW_KEY_LEFT),
			Map.entry("down", GLFW.GLFW_KEY_DOWN), Map.entry("up", GLFW.GLFW_KEY_UP),
			Map.entry("page.up", GLFW.GLFW_KEY_PAGE_UP), Map.entry("page.down", GLFW.GLFW_KEY_PAGE_DOWN),
			Map.entry("home", GLFW.GLFW_KEY_HOME), Map.entry("end", GLFW.GLFW_KEY_END),
			Map.entry("caps.lock", GLFW.GLFW_KEY_CAPS_LOCK), Map.entry("scroll.lock", GLFW.GLFW_KEY_SCROLL_LOCK),
			Map.entry("num.lock", GLFW.GLFW_KEY_NUM_LOCK), Map.entry("print.screen", GLFW.GLFW_KEY_PRINT_SCREEN),
			Map.entry("pause", GLFW.GLFW_KEY_PAUSE), Map.entry("menu", GLFW.GLFW_KEY_MENU),
			Map.entry("left.shift", GLFW.GLFW_KEY_LEFT_SHIFT), Map.entry("left.control", GLFW.GLFW_KEY_LEFT_CONTROL),
			Map.entry("left.alt", GLFW.GLFW_KEY_LEFT_ALT), Map.entry("left.win", GLFW.GLFW_KEY_LEFT_SUPER),
			Map.entry("right.shift", GLFW.GLFW_KEY_RIGHT_SHIFT), Map.entry("right.control", GLFW.GLFW_KEY_RIGHT_CONTROL),
			Map.entry("right.alt", GLFW.GLFW_KEY_RIGHT_ALT), Map.entry("right.win", GLFW.GLFW_KEY_RIGHT_SUPER),
			Map.entry("keypad.enter", GLFW.GLFW_KEY_KP_ENTER), Map.entry("keypad.add", GLFW.GLFW_KEY_KP_ADD),
			Map.entry("keypad.subtract", GLFW.GLFW_KEY_KP_SUBTRACT), Map.entry("keypad.multiply", GLFW.GLFW_KEY_KP_MULTIPLY),
			Map.entry("keypad.divide", GLFW.GLFW_KEY_KP_DIVIDE), Map.entry("keypad.decimal", GLFW.GLFW_KEY_KP_DECIMAL),
			Map.entry("keypad.equal", GLFW.GLFW_KEY_KP_EQUAL));

	/**
	 * The key for a name such as "key.keyboard.y", "key.keyboard.f5", "key.keyboard.left.shift",
	 * "key.keyboard.keypad.3" or "key.mouse.left"; UNKNOWN for any other name.
	 */
	public static Key find(String name) {
		int code = GLFW.GLFW_KEY_UNKNOWN;
		if (name.startsWith("key.keyboard.")) {
			String key = name.substring("key.keyboard.".length());
			char c = key.length() == 1 ? key.charAt(0) : 0;
			if (c >= 'a' && c <= 'z') {
				code = GLFW.GLFW_KEY_A + (c - 'a');
			} else if (c >= '0' && c <= '9') {
				code = GLFW.GLFW_KEY_0 + (c - '0');
			} else if (key.matches("f([1-9]|1[0-9]|2[0-5])")) {
				code = GLFW.GLFW_KEY_F1 + Integer.parseInt(key.substring(1)) - 1;
			} else if (key.matches("keypad\\.[0-9]")) {
				code = GLFW.GLFW_KEY_KP_0 + (key.charAt(7) - '0');
			} else {
				code = NAMED.getOrDefault(key, GLFW.GLFW_KEY_UNKNOWN);
			}
		} else if (name.startsWith("key.mouse.")) {
			String button = name.substring("key.mouse.".length());
			code = switch (button) {
				case "left" -> GLFW.GLFW_MOUSE_BUTTON_LEFT;
				case "right" -> GLFW.GLFW_MOUSE_BUTTON_RIGHT;
				case "middle" -> GLFW.GLFW_MOUSE_BUTTON_MIDDLE;
				default -> button.matches("[1-8]") ? GLFW.GLFW_MOUSE_BUTTON_1 + button.charAt(0) - '1' : GLFW.GLFW_KEY_UNKNOWN;
			};
		}
		return code == GLFW.GLFW_KEY_UNKNOWN ? UNKNOWN : new Key(name, code);
	}

	private static final Set<Integer> HELD = new HashSet<>();

	/** Whether the key (or mouse button) is held: the console's hold and release lines set it. */
	public static boolean isKeyDown(int keyCode) {
		return HELD.contains(keyCode);
	}

	public static void setKeyDown(int keyCode, boolean down) {
		if (down) {
			HELD.add(keyCode);
		} else {
			HELD.remove(keyCode);
		}
	}

	public static boolean isKeyPressed(long windowHandle, int keyCode) {
		// The window handle is ignored: the host game asks GLFW about that window, while this
		// reads the console-held set.
		return isKeyDown(keyCode);
	}

	/** One key: its name and GLFW code. */
	public static final class Key {
		private final String name;
		private final int keyCode;

		public Key(String name, int keyCode) {
			this.name = name;
			this.keyCode = keyCode;
		}

		public int getKeyCode() {
			return this.keyCode;
		}

		public int getCode() {
			return this.keyCode;
		}

		public String getTranslationKey() {
			return this.name;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key key && key.keyCode == this.keyCode && key.name.equals(this.name);
		}

		@Override
		public int hashCode() {
			return 31 * this.name.hashCode() + this.keyCode;
		}
	}

	/** The printed name of a letter or digit key ("y"); null for other keys, as the window library answers. */
	public static String getKeyName(int keyCode) {
		// Punctuation and keypad keys give null here, though GLFW names printable keys by keyboard
		// layout.
		if (keyCode >= GLFW.GLFW_KEY_A && keyCode <= GLFW.GLFW_KEY_Z) {
			return String.valueOf((char) ('a' + keyCode - GLFW.GLFW_KEY_A));
		}
		if (keyCode >= GLFW.GLFW_KEY_0 && keyCode <= GLFW.GLFW_KEY_9) {
			return String.valueOf((char) ('0' + keyCode - GLFW.GLFW_KEY_0));
		}
		return null;
	}

	/** The key with this code, named as in find ("key.keyboard.y", "key.keyboard.right.shift"); UNKNOWN for others. */
	public static Key getKey(int keyCode, int scanCode) {
		// scanCode is ignored, so an unknown key gives UNKNOWN where the host game would name it
		// by its scan code.
		String name = getKeyName(keyCode);
		if (name == null && keyCode >= GLFW.GLFW_KEY_F1 && keyCode <= GLFW.GLFW_KEY_F25) {
			name = "f" + (keyCode - GLFW.GLFW_KEY_F1 + 1);
		}
		for (Map.Entry<String, Integer> entry : NAMED.entrySet()) {
			if (name == null && entry.getValue() == keyCode) {
				name = entry.getKey();
			}
		}
		return name == null ? UNKNOWN : new Key("key.keyboard." + name, keyCode);
	}
}
