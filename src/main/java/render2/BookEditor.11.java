package render2;

public class BookEditor extends Screen {

    /**
     * Returns the page indicator text, creating it and its label when they are not cached yet.
     * @return the cached page indicator
     */
    private Text getPageIndicator() {
        // The label is rebuilt only with the indicator, so it keeps the old page numbers until
        // clearPageIndicator runs.
        if (pageIndicator == null) {
            pageIndicator = createPageIndicator();
            // Page numbers are passed one-based, so currentPage 0 of 3 pages gives the arguments 1
            // and 3.
            pageIndicatorLabel =
                    new TranslatableText("book.pageIndicator",
                    Integer.valueOf(currentPage + 1),
                            Integer.valueOf(getPageCount()));
        }
        return pageIndicator;
    }


    /**
     * Causes recreation of a page indicator
     */
    private void clearPageIndicator() {
        pageIndicator = null;
    }


    /**
     * Releases the renderer and clears the cached page indicator
     */
    private void resetPageIndicator() {
        renderer.release();
        clearPageIndicator();
    }
}
