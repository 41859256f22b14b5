package render2;

public class BookEditor extends Screen {

	static class PageLengthCalculator {
		public int calculateLength(int index) {
			int i1 = findPageIndex(pageOffsets, index);
			// Adds the found page's offset to its text length, e.g. 120 plus 30 characters gives
			// 150.
			return pageOffsets[i1] + pageEntries[i1].text.length();
		}
	}

	/**
	 * A position in the book, given as a page index and an offset.
	 */
	static class PageCursor {
		public final int page;
		public final int offset;

		PageCursor(int page, int offset) {
			this.page = page;
			this.offset = offset;
		}
	}
}
