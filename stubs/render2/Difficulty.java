// Stand-in for the host game's difficulty levels.
package render2;

import java.util.Locale;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int getId() {
		return ordinal();
	}

	public String getName() {
		return name().toLowerCase(Locale.ROOT);
	}

	public static Difficulty byId(int id) {
		return values()[Math.floorMod(id, values().length)];
	}

	public static Difficulty byName(String name) {
		for (Difficulty difficulty : values()) {
			if (difficulty.getName().equals(name)) {
				return difficulty;
			}
		}
		return null;
	}
}
