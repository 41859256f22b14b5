// Stand-in for the host game's random helpers.
package render2;

import java.util.Random;

public class RandomHelper {
	// A number from min to max, both included.
	public static int randomInt(Random random, int min, int max) {
		return MathHelper.nextInt(random, min, max);
	}

	public static <T> T getRandomElement(T[] values, Random random) {
		return values[random.nextInt(values.length)];
	}
}
