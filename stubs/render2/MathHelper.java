// Stand-in for the host game's math helper (static functions).
package render2;

import java.util.Random;

public final class MathHelper {
	private MathHelper() {
	}

	/**
	 * Exact here; the game reads sin and cos from a 65536-entry table.
	 */
	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float sqrt(float value) {
		return (float) Math.sqrt(value);
	}

	public static int abs(int value) {
		return Math.abs(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static int ceil(double value) {
		return (int) Math.ceil(value);
	}

	public static int signum(double value) {
		return value == 0.0 ? 0 : value > 0.0 ? 1 : -1;
	}

	// The part after the whole number below value: frac(-0.25) is 0.75.
	public static double frac(double value) {
		return value - Math.floor(value);
	}

	public static int clamp(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static double interpolate(double delta, double start, double end) {
		return lerp(delta, start, end);
	}

	public static double calculateDelta(double delta, double start, double end) {
		return lerp(delta, start, end);
	}

	public static float interpolateAngle(float delta, float start, float end) {
		return start + delta * (float) Math.IEEEremainder(end - start, 360.0);
	}

	// angle moved to at most maxTurn degrees either side of target.
	public static float clampAngle(float angle, float target, float maxTurn) {
		float diff = (float) Math.IEEEremainder(angle - target, 360.0);
		return target + clamp(diff, -maxTurn, maxTurn);
	}

	// A whole number from min to max, both included.
	public static int nextInt(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int getRandomIntBetween(Random random, int min, int max) {
		return nextInt(random, min, max);
	}

	public static int randomBetweenInclusive(Random random, int min, int max) {
		return nextInt(random, min, max);
	}

	public static float randomBetween(Random random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static float sqrt(double value) {
		return (float) Math.sqrt(value);
	}
}
