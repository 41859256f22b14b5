package render2;

/**
 * The time between the game's last two frames, in milliseconds, measured when first asked in a frame.
 */
public class Timer {
	private static long lastFrameTime = System.nanoTime();
	private static int frame = -1;
	private static float delta;

	public static float getDelta() {
		int current = GameClient.getInstance().getFrameTimer();
		if (current != frame) {
			long now = System.nanoTime();
			delta = (now - lastFrameTime) / 1.0E6F;
			lastFrameTime = now;
			frame = current;
		}
		return delta;
	}
}
