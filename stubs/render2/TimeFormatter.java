// Stand-in for the host game's time text of a tick count (minutes:seconds, 20 ticks a second).
package render2;

public class TimeFormatter {
	public static String formatDuration(int ticks) {
		int seconds = ticks / 20;
		int minutes = seconds / 60;
		seconds %= 60;
		return seconds < 10 ? minutes + ":0" + seconds : minutes + ":" + seconds;
	}
}
