/*
 * Shows a modal confirmation dialog: init passes the heading, title and message strings to
 * Screens.init, then adds either Yes/No buttons or a single OK button, and each reports a boolean
 * to the callback. Key code 256 reports false, and render stacks the heading, title and message
 * above the buttons.
 */
package render2;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class ConfirmScreen2 extends WidgetPanel {
    private final MessageType type;
    private final Component title;
    private final Component message;
    protected final BooleanConsumer callback;
    private final boolean yesNo;

    public ConfirmScreen2(BooleanConsumer callback_, MessageType type_,
                          Component title_, Component message_, boolean yesNo_) {
        callback = callback_;
        type = type_;
        title = title_;
        message = message_;
        yesNo = yesNo_;
    }

    @Override
    public void init() {
        Screens.init(type.text, title.getString(), message.getString());
        // Two 100-wide buttons sit at width/2-105 and width/2+5, leaving a 10-pixel gap centred on
        // the screen; a lone OK button at width/2-50 is centred by itself.
        if (yesNo) {
            addButton(new TooltipButton3(width / 2 - 105, row(8), 100, 20, CommonTexts.YES, (button_) -> {
                callback.accept(true);
            }));
            addButton(new TooltipButton3(width / 2 + 5, row(8), 100, 20, CommonTexts.NO, (button_) -> {
                callback.accept(false);
            }));
        } else {
            // OK reports true, so a single-button dialog counts as acceptance.
            addButton(new TooltipButton3(width / 2 - 50, row(8), 100, 20, new TranslatableText("mco.gui.ok"), (button_) -> {
                callback.accept(true);
            }));
        }
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Key code 256 reports false and consumes the key; other keys fall through to the panel.
        if (keyCode == 256) {
            callback.accept(false);
            return true;
        } else {
            return super.keyPressed(keyCode, scanCode, modifiers);
        }
    }

    @Override
    public void render(MatrixStack matrices, int mouseX, int mouseY, float delta) {
        renderBackground(matrices);

        // heading in the message type's color
        drawCenteredString(matrices, font, type.text, width / 2, row(2), type.color);

        drawCenteredString(matrices, font, title, width / 2, row(4), 16777215);

        drawCenteredString(matrices, font, message, width / 2, row(6), 16777215);
        // Called last so the buttons paint over the background and text.
        super.render(matrices, mouseX, mouseY, delta);
    }

    /**
     * Supplies the heading text and colour that render draws at row 2.
     */
    public enum MessageType {
        Warning("Warning!", 0xff0000),
        Info("Info!", 0x7d87be);

        public final int color;
        public final String text;

        MessageType(String text_, int color_) {
            text = text_;
            color = color_;
        }
    }
}
