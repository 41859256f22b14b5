// Stand-in for the host game's options: the key bindings, the few values the code reads and the option values (saved to options.txt).
package render2;

import org.lwjgl.glfw.GLFW;

public class GameSettings {
	public final KeyBinding keyBindForward = new KeyBinding("key.forward", GLFW.GLFW_KEY_W);
	public final KeyBinding keyBindLeft = new KeyBinding("key.left", GLFW.GLFW_KEY_A);
	public final KeyBinding keyBindBack = new KeyBinding("key.back", GLFW.GLFW_KEY_S);
	public final KeyBinding keyBindRight = new KeyBinding("key.right", GLFW.GLFW_KEY_D);
	public final KeyBinding keyBindJump = new KeyBinding("key.jump", GLFW.GLFW_KEY_SPACE);
	public final KeyBinding keyBindSneak = new KeyBinding("key.sneak", GLFW.GLFW_KEY_LEFT_SHIFT);
	public final KeyBinding keyBindSprint = new KeyBinding("key.sprint", GLFW.GLFW_KEY_LEFT_CONTROL);
	public final KeyBinding keyBindAttack = new KeyBinding("key.attack", GLFW.GLFW_MOUSE_BUTTON_LEFT);
	public final KeyBinding keyBindUseItem = new KeyBinding("key.use", GLFW.GLFW_MOUSE_BUTTON_RIGHT);
	/** The same bindings under the other names the code reads them by. */
	public final KeyBinding keyForward = this.keyBindForward;
	public final KeyBinding forward = this.keyBindForward;
	public final KeyBinding left = this.keyBindLeft;
	public final KeyBinding back = this.keyBindBack;
	public final KeyBinding right = this.keyBindRight;
	public final KeyBinding keyLeft = this.keyBindLeft;
	public final KeyBinding keyBack = this.keyBindBack;
	public final KeyBinding keyRight = this.keyBindRight;
	public final KeyBinding keyJump = this.keyBindJump;
	public final KeyBinding keyAscend = this.keyBindJump;
	public final KeyBinding keySprint = this.keyBindSprint;
	public final KeyBinding useKey = this.keyBindUseItem;
	public double mouseSensitivity = 0.5D;
	public String language = "en_us";
	public boolean skipMultiplayerWarning;
	private PointOfView pointOfView = PointOfView.FIRST_PERSON;

	/** The values of the options that hold one, by the option's name (an option not set here has its default). */
	public final java.util.Map<String, Object> optionValues = new java.util.HashMap<>();

	/** Writes the options that hold a value to options.txt in the game's folder (the one it runs in), a name:value a line. */
	public void saveOptions() {
		try (java.io.PrintWriter out = new java.io.PrintWriter("options.txt", "UTF-8")) {
			// Key bindings are not saved; the game's options.txt also lists every binding.
			for (GameOptions option : GameOptions.VALUED) {
				out.println(option.getName() + ":" + option.getValueText(this));
			}
		} catch (java.io.IOException e) {
			Log.warn("Failed to save options: " + e.getMessage());
		}
	}

	/** Reads options.txt back, as the game's start does: a name:value line sets that option (a missing file leaves the defaults). */
	public void loadOptions() {
		// A bad number ends the whole read; the game skips only that line.
		try {
			for (String line : java.nio.file.Files.readAllLines(java.nio.file.Path.of("options.txt"))) {
				for (GameOptions option : GameOptions.VALUED) {
					if (line.startsWith(option.getName() + ":")) {
						option.setValueText(this, line.substring(option.getName().length() + 1));
					}
				}
			}
		} catch (java.nio.file.NoSuchFileException e) { // none saved yet
		} catch (java.io.IOException | NumberFormatException e) {
			Log.warn("Failed to load options: " + e.getMessage());
		}
	}

	public void save() {
		this.saveOptions();
	}

	/** Sends changed options to the server: there is none to send to. */
	public void applyChanges() {
	}

	public void reset() {
		this.mouseSensitivity = 0.5D;
		this.language = "en_us";
		this.skipMultiplayerWarning = false;
	}

	/** Turns every texture animation on or off: no textures are animated here. */
	public void setAllAnimations(boolean enabled) {
	}

	public PointOfView getPointOfView() {
		return this.pointOfView;
	}

	public void setPointOfView(PointOfView pointOfView) {
		this.pointOfView = pointOfView;
	}

	private final java.util.Set<PlayerModelPart> enabledParts = java.util.EnumSet.allOf(PlayerModelPart.class);

	public java.util.Set<PlayerModelPart> getEnabledParts() {
		return this.enabledParts;
	}

	// Shows a hidden skin part or hides a shown one.
	public void toggleModelPart(PlayerModelPart part) {
		if (!this.enabledParts.remove(part)) {
			this.enabledParts.add(part);
		}
	}

	/** The most frames drawn a second. */
	public int framerateLimit = 60;

	/** The option that picks one of the game's item sources. */
	public final Settings.Selection selection = new Settings.Selection();
}
