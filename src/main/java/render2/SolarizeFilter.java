/*
 * Folds each value about 0.5 and doubles its distance from it.
 */
package render2;

/**
 * A filter for solarizing images.
 */
public class SolarizeFilter extends PointFilter {

	@Override
	protected float transformValue(float v) {
		// For example, 0.75 and 0.25 both give 0.5.
		return v > 0.5f ? 2.0f * (v - 0.5f) : 2.0f * (0.5f - v);
	}

	@Override
	public String toString() {
		return "Colors/Solarize";
	}
}
