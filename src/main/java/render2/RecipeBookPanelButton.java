/*
 * Screen that shows a centred title, wrapped body text and one centred button that runs the
 * supplied callback. init sizes the button and text layout to the screen. render draws the
 * background, the title at y 70, the layout at y 90, then the children.
 */
package render2;

public class RecipeBookPanelButton extends Screen {
    private final Runnable onPress;
    protected final Component enabledText;
    /**
     * Starts as Layout.DEFAULT so render has something to draw before init replaces it.
     */
    private Layout layout = Layout.DEFAULT;
    protected final Component disabledText;
    private int countdown;

    public RecipeBookPanelButton(Runnable onPress,
            Component title,
            Component enabledText) {
        // The three-argument form labels the button with CommonTexts.DEFAULT_TEXT.
        this(onPress,
                title,
                enabledText,
                CommonTexts.DEFAULT_TEXT);
    }

    public RecipeBookPanelButton(Runnable onPress,
            Component title,
            Component enabledText,
            Component disabledText) {
        super(title);
        this.onPress = onPress;
        this.enabledText = enabledText;
        this.disabledText = disabledText;
    }

    @Override
    protected void init() {
        super.init();
        // An x of width/2-100 with a width of 200 centres the button; for a height of 240 it sits
        // at y 208.
        addButton(new TooltipButton3(
                width / 2 - 100,
                height / 6 + 168,
                200,
                20,
                disabledText,
                button -> onPress.run()));

        // Rebuilt on each init so the wrapping follows the current width, leaving 25 pixels on
        // each side.
        layout = Layout.create(
                font,
                enabledText,
                width - 50);
    }

    @Override
    public void render(MatrixStack matrixStack,
            int mouseX,
            int mouseY,
            float partialTicks) {
        renderBackground(matrixStack);
        drawCenteredString(matrixStack,
                font,
                title,
                width / 2,
                70,
                0xFFFFFF);
        layout.draw(
                matrixStack,
                width / 2,
                90);
        super.render(
                matrixStack,
                mouseX,
                mouseY,
                partialTicks);
    }

    @Override
    public void tick() {
        super.tick();
        // Re-enables every child widget once the countdown reaches zero
        if (--countdown == 0) {
            for (Widget widget : children) {
                widget.active = true;
            }
        }
    }
}
