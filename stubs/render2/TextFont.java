// Stand-in for the host game's text splitter: measures text (a plain width per character) and wraps it into lines.
package render2;

public class TextFont {

	public interface LineConsumer {
		void accept(TextStyle style, int start, int end);
	}

	public float getWidth(String text) {
		// Every character counts the same width, bold or not; the host game measures each glyph.
		return text.length() * StringOutput.CHAR_WIDTH;
	}

	// The index of the character at the given width into the text.
	public int indexAtWidth(String text, int width, TextStyle style) {
		return Math.max(0, Math.min(text.length(), width / StringOutput.CHAR_WIDTH));
	}

	// Hands each line to the consumer as start and end index; a line ends after a newline or where the next word would pass maxWidth.
	public void splitLines(String text, int maxWidth, TextStyle style, boolean keepNewlines, LineConsumer consumer) {
		int perLine = Math.max(1, maxWidth / StringOutput.CHAR_WIDTH);
		int start = 0;
		int lastSpace = -1;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\n') {
				consumer.accept(style, start, i + 1);
				start = i + 1;
				lastSpace = -1;
			} else if (i - start >= perLine) {
				int end = lastSpace >= 0 ? lastSpace + 1 : i;
				consumer.accept(style, start, end);
				start = end;
				lastSpace = -1;
				i = end - 1;
			} else if (c == ' ') {
				lastSpace = i;
			}
		}
		if (start < text.length()) {
			consumer.accept(style, start, text.length());
		}
	}

	// Hands each line of the text, no wider than maxWidth, to the consumer, with whether it goes on from a wrapped line (rather than after a line break).
	public void split(TextProperties text, int maxWidth, TextStyle style, java.util.function.BiConsumer<TextProperties, Boolean> consumer) {
		String string = text.getString();
		boolean[] wrapped = {false};
		this.splitLines(string, maxWidth, style, true, (lineStyle, start, end) -> {
			String line = string.substring(start, end);
			boolean newline = line.endsWith("\n");
			consumer.accept(TextProperties.of(newline ? line.substring(0, line.length() - 1) : line, lineStyle), wrapped[0]);
			wrapped[0] = !newline;
		});
	}
}
