/*
 * Positioned elements whose x and y are offsets from an origin the caller supplies. render turns
 * them into screen coordinates, works out hover, and hands drawing to the subclass's renderButton.
 * renderAll draws a list of buttons, and clickSlot maps a left click to a slot and the buttons
 * under it.
 */
package render2;

import java.util.List;

public abstract class Button2 {
    public final int width;
    public final int height;
    public final int x;
    public final int y;

    public Button2(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public void render(MatrixStack matrices, int baseX, int baseY, int mouseX, int mouseY) {
        int left = baseX + this.x;
        int top = baseY + this.y;
        boolean hovered = false;

        // The hover test includes every edge, so with left 100 and width 20, any mouseX from 100
        // to 120 counts as hovered.
        if (mouseX >= left && mouseX <= left + this.width && mouseY >= top && mouseY <= top + this.height) {
            hovered = true;
        }

        this.renderButton(matrices, left, top, hovered);
    }

    protected abstract void renderButton(MatrixStack matrices, int x, int y, boolean hovered);

    public int getRight() {
        return x + width;
    }

    public int getBottom() {
        return y + height;
    }

    public abstract void select(int controlled);

    public static void renderAll(MatrixStack matrices, List<Button2> buttons, EntryList<?> entryList, int baseX, int baseY, int mouseX, int mouseY) {
        for (Button2 button : buttons) {
            // A button is drawn only if its bottom, shifted by baseY, lies strictly above the
            // entry list's bottom.
            if (entryList.getBottom() > baseY + button.getBottom()) {
                button.render(matrices, baseX, baseY, mouseX, mouseY);
            }
        }
    }

    /**
     * On a left click, selects the clicked slot and every button lying under the
     * cursor, measured relative to that slot.
     */
    public static void clickSlot(EntryList<?> screen, ScrollableSlotList<?> list, List<Button2> buttons, int button, double mouseX, double mouseY) {
        if (button == 0) {
            int slotIndex = screen.getChildren().indexOf(list);
            // A list that is not among the screen's children gives -1, and the click is ignored.
            if (slotIndex > -1) {
                screen.select(slotIndex);
                int left = screen.getLeft();
                int top = screen.getItemTop(slotIndex);
                // The cursor is made relative to the slot so it can be compared directly with each
                // button's offsets.
                int mX = (int) (mouseX - left);
                int mY = (int) (mouseY - top);
                for (Button2 b : buttons) {
                    if (mX >= b.x && mX <= b.getRight() && mY >= b.y && mY <= b.getBottom()) {
                        // Overlapping buttons under the cursor are all selected.
                        b.select(slotIndex);
                    }
                }
            }
        }
    }

}
