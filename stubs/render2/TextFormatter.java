// Stand-in for the host game's shaping of text for display; the text needs no shaping here and stays as given.
package render2;

public class TextFormatter {
	public static String format(String text) {
		return text;
	}
}
