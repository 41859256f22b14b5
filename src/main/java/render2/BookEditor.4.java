package render2;
import java.util.ListIterator;

public class BookEditor extends Screen {

    private void adjustCursor() {
        if (cursorRow < getLineCount() - 1) {
            cursorRow++;
        } else {
            // On the last line, clamp first and advance only if clamping left room.
            clampCursor();
            if (cursorRow < getLineCount() - 1) cursorRow++;
        }
        updateCaret();
        syncLayout();
    }

    @Override
    public void refresh() {
        buffer.layout.relayout(false);
    }

    // Shows either the editing controls or the signing controls, depending on the mode.
    private void updateCaret() {
        previousButton.visible = !signing && cursorRow > 0;
        nextButton.visible = !signing;
        doneButton.visible = !signing;
        signButton.visible = !signing;
        cancelSignButton.visible = signing;
        finalizeButton.visible = signing;
        // A whitespace-only title counts as empty.
        finalizeButton.active = !title.trim()
                .isEmpty();
    }

    private void trimTrailingBlankLines() {
        ListIterator<String> listiterator = this.pages.listIterator(this.pages.size());

        // Removes empty pages from the end backwards, stopping at the first non-empty page, so
        // blank pages in the middle are kept.
        while(listiterator.hasPrevious() && listiterator.previous().isEmpty()) {
            listiterator.remove();
        }
    }
}
