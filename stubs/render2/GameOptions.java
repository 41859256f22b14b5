// Stand-in for the host game's option kinds (each constant is one option the options screens show as a button).
package render2;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class GameOptions {
	/** The options that hold a value, in the order they are written to the options file. */
	static final List<GameOptions> VALUED = new ArrayList<>();
	public static final GameOptions OPTION_1 = new GameOptions("OPTION_1");
	public static final GameOptions OPTION_2 = new GameOptions("OPTION_2");
	public static final GameOptions OPTION_3 = new GameOptions("OPTION_3");
	public static final GameOptions OPTION_4 = new GameOptions("OPTION_4");
	public static final GameOptions OPTION_5 = new GameOptions("OPTION_5");
	public static final GameOptions OPTION_6 = new GameOptions("OPTION_6");
	public static final GameOptions OPTION_7 = new GameOptions("OPTION_7");
	public static final GameOptions OPTION_8 = new GameOptions("OPTION_8");
	public static final GameOptions OPTION_9 = new GameOptions("OPTION_9");
	public static final GameOptions OPTION_10 = new GameOptions("OPTION_10");
	public static final GameOptions OPTION_11 = new GameOptions("OPTION_11");
	public static final GameOptions OPTION_12 = new GameOptions("OPTION_12");
	public static final GameOptions OPTION_13 = new GameOptions("OPTION_13");
	public static final GameOptions OPTION_14 = new GameOptions("OPTION_14");
	public static final GameOptions OPTION_15 = new GameOptions("OPTION_15");
	public static final GameOptions OPTION_16 = new GameOptions("OPTION_16");
	public static final GameOptions OPTION_17 = new GameOptions("OPTION_17");
	public static final GameOptions OPTION_18 = new GameOptions("OPTION_18");
	public static final GameOptions FIRST_CHAT_OPTION = new GameOptions("FIRST_CHAT_OPTION");
	public static final GameOptions SECOND_CHAT_OPTION = new GameOptions("SECOND_CHAT_OPTION");
	public static final GameOptions THIRD_CHAT_OPTION = new GameOptions("THIRD_CHAT_OPTION");
	public static final GameOptions FOURTH_CHAT_OPTION = new GameOptions("FOURTH_CHAT_OPTION");
	public static final GameOptions FIFTH_CHAT_OPTION = new GameOptions("FIFTH_CHAT_OPTION");
	public static final GameOptions SIXTH_CHAT_OPTION = new GameOptions("SIXTH_CHAT_OPTION");
	public static final GameOptions SEVENTH_CHAT_OPTION = new GameOptions("SEVENTH_CHAT_OPTION");
	public static final GameOptions EIGHTH_CHAT_OPTION = new GameOptions("EIGHTH_CHAT_OPTION");
	public static final GameOptions NINTH_CHAT_OPTION = new GameOptions("NINTH_CHAT_OPTION");
	public static final GameOptions TENTH_CHAT_OPTION = new GameOptions("TENTH_CHAT_OPTION");
	public static final GameOptions ELEVENTH_CHAT_OPTION = new GameOptions("ELEVENTH_CHAT_OPTION");
	public static final GameOptions TWELFTH_CHAT_OPTION = new GameOptions("TWELFTH_CHAT_OPTION");
	public static final GameOptions THIRTEENTH_CHAT_OPTION = new GameOptions("THIRTEENTH_CHAT_OPTION");
	public static final GameOptions FOURTEENTH_CHAT_OPTION = new GameOptions("FOURTEENTH_CHAT_OPTION");
	public static final GameOptions FIFTEENTH_CHAT_OPTION = new GameOptions("FIFTEENTH_CHAT_OPTION");
	public static final GameOptions SIXTEENTH_CHAT_OPTION = new GameOptions("SIXTEENTH_CHAT_OPTION");
	public static final GameOptions SEVENTEENTH_CHAT_OPTION = new GameOptions("SEVENTEENTH_CHAT_OPTION");
	public static final GameOptions EIGHTEENTH_CHAT_OPTION = new GameOptions("EIGHTEENTH_CHAT_OPTION");
	public static final GameOptions FIRST_PERFORMANCE_OPTION = new GameOptions("FIRST_PERFORMANCE_OPTION");
	public static final GameOptions SECOND_PERFORMANCE_OPTION = new GameOptions("SECOND_PERFORMANCE_OPTION");
	public static final GameOptions THIRD_PERFORMANCE_OPTION = new GameOptions("THIRD_PERFORMANCE_OPTION");
	public static final GameOptions FOURTH_PERFORMANCE_OPTION = new GameOptions("FOURTH_PERFORMANCE_OPTION");
	public static final GameOptions FIFTH_PERFORMANCE_OPTION = new GameOptions("FIFTH_PERFORMANCE_OPTION");
	public static final GameOptions SIXTH_PERFORMANCE_OPTION = new GameOptions("SIXTH_PERFORMANCE_OPTION");
	public static final GameOptions SEVENTH_PERFORMANCE_OPTION = new GameOptions("SEVENTH_PERFORMANCE_OPTION");
	public static final GameOptions EIGHTH_PERFORMANCE_OPTION = new GameOptions("EIGHTH_PERFORMANCE_OPTION");
	public static final GameOptions NINTH_PERFORMANCE_OPTION = new GameOptions("NINTH_PERFORMANCE_OPTION");
	public static final GameOptions OTHER_ROW1_LEFT = new GameOptions("OTHER_ROW1_LEFT");
	public static final GameOptions OTHER_ROW1_RIGHT = new GameOptions("OTHER_ROW1_RIGHT");
	public static final GameOptions OTHER_ROW2_LEFT = new GameOptions("OTHER_ROW2_LEFT");
	public static final GameOptions OTHER_ROW2_RIGHT = new GameOptions("OTHER_ROW2_RIGHT");
	public static final GameOptions OTHER_ROW3_LEFT = new GameOptions("OTHER_ROW3_LEFT");
	public static final GameOptions OTHER_ROW3_RIGHT = new GameOptions("OTHER_ROW3_RIGHT");
	public static final GameOptions OTHER_ROW4_LEFT = new GameOptions("OTHER_ROW4_LEFT");
	public static final GameOptions OTHER_ROW4_RIGHT = new GameOptions("OTHER_ROW4_RIGHT");
	public static final GameOptions OTHER_ROW5_LEFT = new GameOptions("OTHER_ROW5_LEFT");
	public static final GameOptions OTHER_ROW5_RIGHT = new GameOptions("OTHER_ROW5_RIGHT");
	public static final GameOptions DETAIL_ROW1_LEFT = new GameOptions("DETAIL_ROW1_LEFT");
	public static final GameOptions DETAIL_ROW1_RIGHT = new GameOptions("DETAIL_ROW1_RIGHT");
	public static final GameOptions DETAIL_ROW2_LEFT = new GameOptions("DETAIL_ROW2_LEFT");
	public static final GameOptions DETAIL_ROW2_RIGHT = new GameOptions("DETAIL_ROW2_RIGHT");
	public static final GameOptions DETAIL_ROW3_LEFT = new GameOptions("DETAIL_ROW3_LEFT");
	public static final GameOptions DETAIL_ROW3_RIGHT = new GameOptions("DETAIL_ROW3_RIGHT");
	public static final GameOptions DETAIL_ROW4_LEFT = new GameOptions("DETAIL_ROW4_LEFT");
	public static final GameOptions DETAIL_ROW4_RIGHT = new GameOptions("DETAIL_ROW4_RIGHT");
	public static final GameOptions DETAIL_ROW5_LEFT = new GameOptions("DETAIL_ROW5_LEFT");
	public static final GameOptions DETAIL_ROW5_RIGHT = new GameOptions("DETAIL_ROW5_RIGHT");
	public static final GameOptions DETAIL_ROW6_LEFT = new GameOptions("DETAIL_ROW6_LEFT");
	public static final GameOptions DETAIL_ROW6_RIGHT = new GameOptions("DETAIL_ROW6_RIGHT");
	public static final GameOptions DETAIL_ROW7_LEFT = new GameOptions("DETAIL_ROW7_LEFT");
	public static final GameOptions DETAIL_ROW7_RIGHT = new GameOptions("DETAIL_ROW7_RIGHT");
	public static final GameOptions DETAIL_ROW8_LEFT = new GameOptions("DETAIL_ROW8_LEFT");
	public static final GameOptions DETAIL_ROW8_RIGHT = new GameOptions("DETAIL_ROW8_RIGHT");
	public static final GameOptions DETAIL_ROW9_LEFT = new GameOptions("DETAIL_ROW9_LEFT");
	public static final GameOptions DETAIL_ROW9_RIGHT = new GameOptions("DETAIL_ROW9_RIGHT");
	public static final GameOptions MOUSE_OPTION = new GameOptions("MOUSE_OPTION");
	public static final GameOptions TOOLTIP_OPTION = new GameOptions("TOOLTIP_OPTION");
	/** The video options: cycling ones step through their values, on/off ones flip, sliders move. */
	public static final MouseOption GRAPHICS = new MouseOption("GRAPHICS", "fancy", "fast", "fancy", "fabulous");
	public static final MouseOption RENDER_DISTANCE = new MouseOption("RENDER_DISTANCE", 2, 32, 1, 12);
	public static final MouseOption AMBIENT_OCCLUSION = new MouseOption("AMBIENT_OCCLUSION", "max", "off", "min", "max");
	public static final MouseOption FRAMERATE_LIMIT = new MouseOption("FRAMERATE_LIMIT", 10, 260, 10, 60) {
		// Held in the settings' frame limit, which the client's CPU setting also sets.
		@Override
		protected Object get(GameSettings settings) {
			return (double) settings.framerateLimit;
		}

		@Override
		protected void set(GameSettings settings, Object value) {
			settings.framerateLimit = ((Double) value).intValue();
		}
	};
	public static final MouseOption VSYNC = new MouseOption("VSYNC", true, false, true);
	public static final MouseOption VIEW_BOBBING = new MouseOption("VIEW_BOBBING", true, false, true);
	public static final MouseOption GUI_SCALE = new MouseOption("GUI_SCALE", "auto", "auto", "1", "2", "3", "4");
	public static final MouseOption ATTACK_INDICATOR = new MouseOption("ATTACK_INDICATOR", "crosshair", "off", "crosshair", "hotbar");
	public static final MouseOption GAMMA = new MouseOption("GAMMA", 0, 1, 0, 0.5);
	public static final MouseOption FULLSCREEN = new MouseOption("FULLSCREEN", false, false, true);
	public static final MouseOption PARTICLES = new MouseOption("PARTICLES", "all", "all", "decreased", "minimal");
	public static final MouseOption MIPMAP_LEVELS = new MouseOption("MIPMAP_LEVELS", 0, 4, 1, 4);
	public static final MouseOption ENTITY_SHADOWS = new MouseOption("ENTITY_SHADOWS", true, false, true);
	public static final MouseOption BIOME_BLEND = new MouseOption("BIOME_BLEND", 0, 7, 1, 2);
	public static final MouseOption FOV_EFFECTS = new MouseOption("FOV_EFFECTS", 0, 1, 0, 1);
	public static final MouseOption ANAGLYPH = new MouseOption("ANAGLYPH", false, false, true);
	public static final MouseOption CLOUDS = new MouseOption("CLOUDS", "fancy", "off", "fast", "fancy");
	public static final MouseOption FULLSCREEN_RESOLUTION = new MouseOption("FULLSCREEN_RESOLUTION", "current", "current");

	private final String name;
	/** The values a cycling option steps through (an on/off one's are false and true); null for a slider or an option without a value. */
	private final Object[] values;
	private final Object defaultValue;
	/** A slider's least and greatest value and its step (0: any value between). */
	private double min, max, step;

	public GameOptions(String name) {
		this.name = name;
		this.values = null;
		this.defaultValue = null;
	}

	/** A cycling (or on/off) option. */
	public GameOptions(String name, Object defaultValue, Object... values) {
		this.name = name;
		this.values = values;
		this.defaultValue = defaultValue;
		VALUED.add(this);
	}

	/** A slider. */
	public GameOptions(String name, double min, double max, double step, double defaultValue) {
		this(name, (Object) defaultValue, (Object[]) null);
		this.min = min;
		this.max = max;
		this.step = step;
	}

	public String getName() {
		return this.name;
	}

	/** A button captioned with the option's value: a click steps or flips it, a slider moves to the point clicked or dragged to. */
	public TooltipButton3 createButton(GameSettings settings, int x, int y, int width) {
		return new OptionButton2(this, x, y, width, 20, this.getText(settings), button -> {
			this.cycleValue(settings, 1);
			button.setMessage(this.getText(settings));
		}) {
			@Override
			public void mouseClicked(double mouseX, double mouseY) {
				if (GameOptions.this.values != null || GameOptions.this.defaultValue == null) { // not a slider
					super.mouseClicked(mouseX, mouseY);
					return;
				}
				double value = Math.min(Math.max((mouseX - this.x) / this.width, 0.0D), 1.0D) * (GameOptions.this.max - GameOptions.this.min);
				GameOptions.this.set(settings, GameOptions.this.min + (GameOptions.this.step > 0.0D ? Math.round(value / GameOptions.this.step) * GameOptions.this.step : value));
				this.setMessage(GameOptions.this.getText(settings));
			}

			@Override
			public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
				this.mouseClicked(mouseX, mouseY);
				return true;
			}
		};
	}

	public TooltipButton3 createWidget(GameSettings settings, int x, int y, int width) {
		return this.createButton(settings, x, y, width);
	}

	public Optional<List<Component>> getTooltip(GameSettings settings) {
		return Optional.empty();
	}

	/** The lines an option control shows for the option: none. */
	public Optional<List<Element>> getOptionElements() {
		return Optional.empty();
	}

	public static final GameOptions FORCE_UNICODE_FONT = new GameOptions("FORCE_UNICODE_FONT", false, false, true);
	public static final GameOptions CYCLE_OPTION = new GameOptions("CYCLE_OPTION");

	/** The value the settings hold for the option (its default until changed). */
	protected Object get(GameSettings settings) {
		return settings.optionValues.getOrDefault(this.name, this.defaultValue);
	}

	protected void set(GameSettings settings, Object value) {
		settings.optionValues.put(this.name, value);
	}

	/** The value as the options file and the caption show it. */
	public String getValueText(GameSettings settings) {
		Object value = this.get(settings);
		if (value instanceof Boolean on) {
			return on ? "ON" : "OFF";
		}
		return value instanceof Double number && this.step >= 1.0D ? String.valueOf(Math.round(number)) : String.valueOf(value);
	}

	/** Sets the value whose text (as written to the options file) is the given one; a text no value has leaves the option as it was. */
	void setValueText(GameSettings settings, String text) {
		Object old = this.get(settings);
		for (Object value : this.values == null ? new Object[] {Double.valueOf(text)} : this.values) {
			this.set(settings, value);
			if (this.getValueText(settings).equals(text)) {
				return;
			}
		}
		this.set(settings, old);
	}

	// The caption that shows the option's value.
	public Component getText(GameSettings settings) {
		return new TextComponent(this.defaultValue == null ? this.name : this.name + ": " + this.getValueText(settings));
	}

	// Flips an on/off option.
	public void toggle(GameSettings settings) {
		this.cycleValue(settings, 1);
	}

	// Steps a cycling option's value by the amount, round from the last value to the first.
	public void cycleValue(GameSettings settings, int amount) {
		if (this.values != null) {
			int index = java.util.Arrays.asList(this.values).indexOf(this.get(settings));
			this.set(settings, this.values[Math.floorMod(index + amount, this.values.length)]);
		}
	}
}
