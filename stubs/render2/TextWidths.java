// Stand-in for the host game's wrapped-text measure: the height of a text wrapped at a width (9 per line).
package render2;

public final class TextWidths {

	private TextWidths() {
	}

	public static int width(String text, int wrapWidth) {
		int[] lines = new int[1];
		GameInstance.getFont().splitLines(text, wrapWidth, TextStyle.DEFAULT, true, (style, start, end) -> lines[0]++);
		return lines[0] * 9;
	}
}
