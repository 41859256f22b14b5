// Stand-in for the host game's option labels and the game's options as the code reaches them by this name.
package render2;

public class Settings {
	/** The game's options (their key bindings). */
	public static final GameSettings INSTANCE = Game.gameSettings;
	/** Game modes and difficulties by their number in a world's settings. */
	public static final Component[] GAME_MODES = {new TranslatableText("selectWorld.gameMode.survival"),
			new TranslatableText("selectWorld.gameMode.creative"), new TranslatableText("selectWorld.gameMode.adventure")};
	public static final Component[] DIFFICULTIES = {new TranslatableText("options.difficulty.peaceful"),
			new TranslatableText("options.difficulty.easy"), new TranslatableText("options.difficulty.normal"),
			new TranslatableText("options.difficulty.hard")};

	/** A source of items an option offers; it shows by its name. */
	public static class ItemSource {
		private final String name;

		public ItemSource(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}
	}

	/** An option holding one of its item sources, the first one to start with. */
	public static class Selection {
		private final ItemSource[] options;
		public ItemSource value;

		public Selection(ItemSource... options) {
			this.options = options;
			this.value = options.length > 0 ? options[0] : null;
		}

		public ItemSource[] getOptions() {
			return this.options;
		}
	}
}
