// Stand-in for the host game's option kinds (each constant is one option the options screens show as a button).
package render2;

import java.util.List;
import java.util.Optional;

public class GameOptions {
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
	/** The video options. */
	public static final MouseOption GRAPHICS = new MouseOption("GRAPHICS");
	public static final MouseOption RENDER_DISTANCE = new MouseOption("RENDER_DISTANCE");
	public static final MouseOption AMBIENT_OCCLUSION = new MouseOption("AMBIENT_OCCLUSION");
	public static final MouseOption FRAMERATE_LIMIT = new MouseOption("FRAMERATE_LIMIT");
	public static final MouseOption VSYNC = new MouseOption("VSYNC");
	public static final MouseOption VIEW_BOBBING = new MouseOption("VIEW_BOBBING");
	public static final MouseOption GUI_SCALE = new MouseOption("GUI_SCALE");
	public static final MouseOption ATTACK_INDICATOR = new MouseOption("ATTACK_INDICATOR");
	public static final MouseOption GAMMA = new MouseOption("GAMMA");
	public static final MouseOption FULLSCREEN = new MouseOption("FULLSCREEN");
	public static final MouseOption PARTICLES = new MouseOption("PARTICLES");
	public static final MouseOption MIPMAP_LEVELS = new MouseOption("MIPMAP_LEVELS");
	public static final MouseOption ENTITY_SHADOWS = new MouseOption("ENTITY_SHADOWS");
	public static final MouseOption BIOME_BLEND = new MouseOption("BIOME_BLEND");
	public static final MouseOption FOV_EFFECTS = new MouseOption("FOV_EFFECTS");
	public static final MouseOption ANAGLYPH = new MouseOption("ANAGLYPH");
	public static final MouseOption CLOUDS = new MouseOption("CLOUDS");
	public static final MouseOption FULLSCREEN_RESOLUTION = new MouseOption("FULLSCREEN_RESOLUTION");

	private final String name;

	public GameOptions(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	/** A button captioned with the option's name; the options have no values to cycle here. */
	public TooltipButton3 createButton(GameSettings settings, int x, int y, int width) {
		return new OptionButton2(this, x, y, width, 20, new TextComponent(this.name), button -> {
		});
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

	public static final GameOptions FORCE_UNICODE_FONT = new GameOptions("FORCE_UNICODE_FONT");
	public static final GameOptions CYCLE_OPTION = new GameOptions("CYCLE_OPTION");

	// The caption that shows the option's value: its name here.
	public Component getText(GameSettings settings) {
		return new TextComponent(this.name);
	}

	// Flips an on/off option: the options hold no values here.
	public void toggle(GameSettings settings) {
	}

	// Steps a cycling option's value: the options hold no values here.
	public void cycleValue(GameSettings settings, int amount) {
	}
}
