package render2;

import org.lwjgl.glfw.GLFW;

public class BookEditor extends Screen {

    /**
     * Returns true when the editor consumed the key; other keys reach default and return false so
     * the caller can handle them.
     */
    private boolean handleEditorKey(int keyCode,
            int scanCode, int modifiers) {
        if (Screen.isSelectAll(keyCode)) {
            editor.selectAll();
            return true;
        }

        if (Screen.isCopy(keyCode)) {
            editor.copy();
            return true;
        }

        if (Screen.isPaste(keyCode)) {
            editor.paste();
            return true;
        }

        if (Screen.isCut(keyCode)) {
            editor.cut();
            return true;
        }

        switch (keyCode) {
        // Main and keypad Enter both insert a newline.
        case GLFW.GLFW_KEY_ENTER:
        case GLFW.GLFW_KEY_KP_ENTER:
            editor.insertText("\n");
            return true;
        // The sign sets the direction: -1 for Backspace, 1 for Delete.
        case GLFW.GLFW_KEY_BACKSPACE:
            editor.deleteText(-1);
            return true;
        case GLFW.GLFW_KEY_DELETE:
            editor.deleteText(1);
            return true;
        case GLFW.GLFW_KEY_RIGHT:
            editor.moveCursor(1, Screen.hasShiftDown());
            return true;
        case GLFW.GLFW_KEY_LEFT:
            editor.moveCursor(-1, Screen.hasShiftDown());
            return true;
        case GLFW.GLFW_KEY_DOWN:
            moveLineDown();
            return true;
        case GLFW.GLFW_KEY_UP:
            moveLineUp();
            return true;
        case GLFW.GLFW_KEY_PAGE_UP:
            previousPageButton.press();
            return true;
        case GLFW.GLFW_KEY_PAGE_DOWN:
            nextPageButton.press();
            return true;
        case GLFW.GLFW_KEY_HOME:
            moveToLineStart();
            return true;
        case GLFW.GLFW_KEY_END:
            moveToLineEnd();
            return true;
        default:
            return false;
        }
    }

    private void moveLineUp() {
        moveCursorLine(-1);
    }

    private void moveLineDown() {
        moveCursorLine(1);
    }

    /**
     * lines is a signed offset, -1 for Up and 1 for Down; the result goes straight to setCursor
     * with the Shift state, as Left and Right do.
     */
    private void moveCursorLine(int lines) {
        int column = editor.getCursorColumn();
        int line = getLayout().getLineAt(column, lines);
        editor.setCursor(line, Screen.hasShiftDown());
    }
}
