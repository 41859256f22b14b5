/*
 * Shows a yes/no prompt that draws the title and message centered on rows 3 and 5 above two
 * buttons on row 9, and passes the chosen answer to the callback as true or false. Each tick
 * decrements a countdown, and all buttons are switched to active when it hits zero.
 */
package render2;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class ConfirmScreen extends WidgetPanel {

    protected BooleanConsumer callback;
    private final Component title;
    private final Component message;

    // When this reaches zero on a tick, all buttons are made active
    private int countdown;

    public ConfirmScreen(BooleanConsumer callback, Component title, Component message) {
        this.callback = callback;
        this.title = title;
        this.message = message;
    }

    @Override
    public void init() {
        // Two 100-wide buttons sit 10 pixels apart around the center, so the left one spans
        // width/2-105 to width/2-5.
        addButton(new TooltipButton3(this.width / 2 - 105, this.row(9), 100, 20, CommonTexts.yesText, button -> {
            this.callback.accept(true);
        }));
        addButton(new TooltipButton3(this.width / 2 + 5, this.row(9), 100, 20, CommonTexts.noText, button -> {
            this.callback.accept(false);
        }));
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(matrixStack);
        drawCenteredString(matrixStack, this.font, this.title, this.width / 2, this.row(3), 16777215);
        drawCenteredString(matrixStack, this.font, this.message, this.width / 2, this.row(5), 16777215);
        // Drawn after the text so widgets paint over it.
        super.render(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public void tick() {
        super.tick();
        // Pre-decrement means a countdown of 3 becomes 2, 1, 0 and enables the buttons on the
        // third tick.
        if (--this.countdown == 0) {
            for (TooltipButton3 widget : this.buttons) {
                widget.active = true;
            }
        }
    }

}
