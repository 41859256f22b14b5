/*
 * Shows a title and a wrapped message centred on the screen, with one button that returns to the
 * parent screen. init measures the wrapped message and stores its pixel height in yOffset, which
 * render and the button's position both use.
 */
package render2;

public class PauseScreen extends Screen {

    private final Screen parent;
    private final Component message;
    private Layout messageLayout = Layout.instance;
    private int yOffset;

    public PauseScreen(
            final Screen parentScreen,
            final Component title,
            final Component message
            ) {
        super(title);
        this.parent = parentScreen;
        this.message = message;
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    protected void init() {
        messageLayout = Layout.create(this.font, this.message,
                this.width - 50);
        // height of the wrapped message: line count times a 9 pixel line height
        yOffset = messageLayout.getHeight() * 9;
        // The button sits 9 pixels below the message's centred block, but never lower than 30
        // pixels from the bottom. With height 240 and yOffset 36, that is min(147, 210) = 147.
        this.addButton(new TooltipButton3(this.width / 2 - 100, Math.min(this.height / 2 + yOffset / 2 + 9, this.height - 30), 200, 20, new TranslatableText("gui.toMenu"), button -> {
            minecraft.setScreen(parent);
        }));
    }

    @Override
    public void render(final MatrixStack matrixStack, final int mouseX, final int mouseY, final float partialTicks) {
        this.renderBackground(matrixStack);
        // The title is placed 18 pixels above the message's top edge.
        drawCenteredString(matrixStack, this.font, this.title, this.width / 2, this.height / 2 - yOffset / 2 - 18, 11184810);
        // Starting the message at half its height above the screen centre keeps the text block
        // vertically centred.
        this.messageLayout.drawString(matrixStack, this.width / 2, this.height / 2 - yOffset / 2);
        super.render(matrixStack, mouseX, mouseY, partialTicks);
    }

}
