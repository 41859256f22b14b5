package render2;

/**
 * Number conversions MathHelper2 passes its values through; the values stay as they are.
 */
public class Maths {
	public static float toFloat(float value) {
		return value;
	}

	public static double toDouble(double value) {
		return value;
	}
}
