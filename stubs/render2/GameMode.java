// Stand-in for the host game's game modes of a player.
package render2;

import java.util.Locale;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public String getName() {
		return this.name().toLowerCase(Locale.ROOT);
	}

	public boolean isCreative() {
		return this == CREATIVE;
	}

	// Survival for an unknown id or name.
	public static GameMode byId(int id) {
		return id >= 0 && id < values().length ? values()[id] : SURVIVAL;
	}

	public static GameMode byName(String name) {
		for (GameMode mode : values()) {
			if (mode.getName().equals(name)) {
				return mode;
			}
		}
		return SURVIVAL;
	}
}
