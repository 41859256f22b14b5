// Stand-in for the host game's millisecond clock.
package render2;

public class Clock {
	public static long now() {
		return System.nanoTime() / 1000000L;
	}

	public static long currentTime() {
		return now();
	}
}
