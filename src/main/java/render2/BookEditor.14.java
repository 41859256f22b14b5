package render2;

public class BookEditor extends Screen {

	// Laid-out text of one page: the full text, a position, line start offsets and the lines themselves.
	static class BookLine {
		
		private final String text;
		private final Style style;
		private final boolean wrapped;
		private final int[] offsets;
		private final Part[] parts;
		private final Rect[] rects;

		public BookLine(String text, Style style, boolean wrapped, int[] offsets, Part[] parts, Rect[] rects) {
			this.text = text;
			this.style = style;
			this.wrapped = wrapped;
			this.offsets = offsets;
			this.parts = parts;
			this.rects = rects;
		}

		// Maps a position on the page to a character index in the full text; each line is 9 pixels high.
		public int indexAtPosition(TextRenderer renderer, Style position) {
			// Truncating division puts y from -8 to -1 on line 0, so only y of -9 or less takes
			// this branch.
			int lineIndex = position.y / 9;
			if (lineIndex < 0) {
				return 0;
			}
			// Points below the last line map to the end of the text.
			if (lineIndex >= parts.length) {
				return text.length();
			}
			Part line = parts[lineIndex];
			return offsets[lineIndex] + renderer.getSplitter().indexAtWidth(line.text, position.x, line.style);
		}

		// Moves an index by the given number of lines, keeping its column where the target line is long enough.
		public int moveLine(int index, int lineDelta) {
			int lineIndex = BookEditor.findLine(offsets, index);
			int targetLine = lineIndex + lineDelta;
			int result;
			// A target before the first or past the last line leaves the index unchanged.
			if (0 <= targetLine && targetLine < offsets.length) {
				int column = index - offsets[lineIndex];
				int lineLength = parts[targetLine].text.length();
				// Column 7 moved onto a 4-character line lands at that line's offset plus 4.
				result = offsets[targetLine] + Math.min(column, lineLength);
			} else {
				result = index;
			}
			return result;
		}

		public int lineStart(int index) {
			int lineIndex = BookEditor.findLine(offsets, index);
			return offsets[lineIndex];
		}
	}
}
