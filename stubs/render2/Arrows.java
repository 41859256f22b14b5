// Stand-in for the host game's word-boundary search in a text.
package render2;

public final class Arrows {

	private Arrows() {
	}

	// The position of the word edge from the cursor in the direction (-1 start, 1 end).
	public static int create(String text, int direction, int cursor, boolean skipSpaces) {
		int i = Math.max(0, Math.min(cursor, text.length()));
		if (direction < 0) {
			while (skipSpaces && i > 0 && text.charAt(i - 1) == ' ') {
				i--;
			}
			while (i > 0 && text.charAt(i - 1) != ' ') {
				i--;
			}
		} else {
			while (i < text.length() && text.charAt(i) != ' ') {
				i++;
			}
			while (skipSpaces && i < text.length() && text.charAt(i) == ' ') {
				i++;
			}
		}
		return i;
	}
}
