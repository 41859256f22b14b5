package render2;

/**
 * The clamp of {@link MathUtil} under the name the HUD and the slider widget use, also for doubles.
 */
public class MathUtils {
	public static float clamp(float value, float min, float max) {
		return MathUtil.clamp(value, min, max);
	}

	public static double clamp(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}
}
