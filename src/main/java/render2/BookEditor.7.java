package render2;

public class BookEditor extends Screen {

    private void refreshPageIndex() {
        int cursorPos = editCursor.getCursor();
        int newPage = getBookPage().findPageIndex(cursorPos);
        editCursor.setCursor(newPage, Screen.fallbackText());
    }

    private void refreshBookPage() {
        var model = getBookPage();
        int cursorPos = editCursor.getCursor();
        int newPage = model.findLineIndex(cursorPos);
        editCursor.setCursor(newPage, Screen.fallbackText());
    }

    // ===== 事件处理 =====

    private boolean onKeyPressed(int key, int scanCode, int modifiers) {
        switch (key) {
            // 257 and 335 are GLFW Enter and keypad Enter. The key is consumed even with no
            // pending edits, but the screen closes only after those edits are flushed.
            case 257, 335 -> {
                if (!pendingEdits.isEmpty()) {
                    flushEdits(true);
                    minecraft.setScreen((Screen) null);
                }
                return true;
            }
            // 259 is GLFW Backspace; it moves the title cursor back one and marks a save as
            // needed.
            case 259 -> {
                titleCursor.moveCursor(-1);
                updateSelection();
                needsSave = true;
                return true;
            }
            default -> { return false; }
        }
    }

    // ===== 编辑区域访问 =====

    private String getCurrentText() {
        // An index out of range, including -1, yields empty text instead of throwing.
        return selectedIndex >= 0 && selectedIndex < pageLines.size()
            ? pageLines.get(selectedIndex)
            : "";
    }

    private void setCurrentText(String text) {
        // Without a valid selection the text is dropped and needsSave is left unchanged.
        if (selectedIndex >= 0 && selectedIndex < pageLines.size()) {
            pageLines.set(selectedIndex, text);
            needsSave = true;
            syncSelection();
        }
    }
}
