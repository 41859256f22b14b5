// Stand-in for the host game's game rules: named true/false switches, each at its default.
package render2;

public class GameRules {
	public static final RuleKey DO_TILE_DROPS = new RuleKey("doTileDrops", true);
	public static final RuleKey FORGIVE_DEAD_PLAYERS = new RuleKey("forgiveDeadPlayers", true);
	public static final RuleKey LIMITED_CRAFTING = new RuleKey("doLimitedCrafting", false);

	/**
	 * Default only; the game's values change.
	 */
	public boolean getBoolean(RuleKey key) {
		return key.defaultValue;
	}

	public static final class RuleKey {
		private final String name;
		private final boolean defaultValue;

		RuleKey(String name, boolean defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
