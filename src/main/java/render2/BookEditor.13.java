package render2;

public class BookEditor extends Screen {
	/**
	 * Gets a rectangle spanning one line of <code>text</code>: it starts where the substring from
	 * <code>current</code> to <code>begin</code> ends and stops where the substring from
	 * <code>current</code> to <code>end</code> ends, from <code>start</code> down to <code>start + 9</code>.
	 */
	private Rect getBounds(String text, TextFont font, int begin, int end, int start, int current) {
		// current must not exceed begin or end, and both must lie within text, or substring
		// throws; x positions are widths measured from current.
		String left = text.substring(current, begin);
		String right = text.substring(current, end);
		// The cast truncates any fractional width toward zero.
		Point from = new Point((int) font.getWidth(left), start);
		Point to = new Point((int) font.getWidth(right), start + 9);
		return this.getBounds(from, to);
	}

	/**
	 * Gets a rectangle that bounds the area between two points.
	 */
	private Rect getBounds(Point from, Point to) {
		Point point2 = this.resolve(from);
		Point point3 = this.resolve(to);
		// Taking min and max keeps width and height non-negative whichever order the resolved
		// points come in.
		int fromX = Math.min(point2.x, point3.x);
		int toX = Math.max(point2.x, point3.x);
		int fromY = Math.min(point2.y, point3.y);
		int toY = Math.max(point2.y, point3.y);
		return new Rect(fromX, fromY, toX - fromX, toY - fromY);
	}

	static class Layout {

		private static final Layout EMPTY = new Layout("", new Point(0, 0), true, new int[] { 0 }, new Segment[] { new Segment(TextStyle.DEFAULT, "", 0, 0) }, new Rect[0]);

		private final String text;
	}

	static class Segment {
		private final TextStyle style;
		private final String text;
		private final Component component;
		private final int start;
		private final int end;

		public Segment(TextStyle style, String text, int start, int end) {
			this.style = style;
			this.text = text;
			this.start = start;
			this.end = end;
			this.component = new TextComponent(text).withStyle(style);
		}
	}
}
