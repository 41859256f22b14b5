// Stand-in for the host game's biome-layer helper: which numeric biome ids are oceans.
package render2;

public class Oceans {
	/** Ocean, frozen, warm, lukewarm and cold ocean, and their deep variants. */
	public static boolean isOcean(int id) {
		return isShallowOcean(id) || id == 24 || id == 47 || id == 48 || id == 49 || id == 50;
	}

	public static boolean isShallowOcean(int id) {
		return id == 0 || id == 10 || id == 44 || id == 45 || id == 46;
	}
}
