package render2;

/**
 * Frame animations: a value moves part of the way to its target each frame.
 */
public class AnimationUtil {
	// Moves current towards target: speed is how many percent of the distance are covered per
	// call, at least 0.1, and the target is never overshot.
	public static float animate(float current, float target, float speed) {
		float step = Math.max(Math.abs(target - current) * speed / 100.0F, 0.1F);
		if (Math.abs(target - current) <= step) {
			return target;
		}
		return current + Math.signum(target - current) * step;
	}

	// Covers 1/speed of the distance per call.
	public static float lerp(float current, float target, float speed) {
		return current + (target - current) / Math.max(speed, 1.0F);
	}
}
