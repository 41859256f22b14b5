// Stand-in for the host game's helper of growing plants (how far bonemeal grows one, what it grows into).
package render2;

import java.util.Random;

public class CropHelper {
	// Segments one bonemeal adds: one to three.
	public static int nextDelay(Random rand) {
		return 1 + rand.nextInt(3);
	}

	// A plant grows only into an empty spot.
	public static boolean isValidState(CachedBlockState state) {
		return state.isAir();
	}
}
