package render2;

/**
 * The time between the game's last two frames, in seconds.
 */
public class FrameDelta {
	public static float getDelta() {
		return Timer.getDelta() / 1000.0F;
	}
}
