// Stand-in for the host game's angle helper.
package render2;

public final class AngleUtil {
	private AngleUtil() {
	}

	// Turns the angle toward the target by at most maxStep degrees, the short way round.
	public static float approachAngle(float angle, float target, float maxStep) {
		float delta = ((target - angle) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return angle + Math.max(-maxStep, Math.min(maxStep, delta));
	}
}
