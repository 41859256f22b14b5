/*
 * Shows a screen with its title and subtitle centered over a drawn background, plus one button
 * that closes it by setting the current screen to null.
 */
package render2;

public class SettingsScreen extends Screen {
    private final Component subtitle;

    public SettingsScreen(Component title, Component subtitle) {
        super(title);
        this.subtitle = subtitle;
    }

    @Override
    protected void init() {
        super.init();


        // The button is 200 wide, so a left edge at width / 2 - 100 centers it.
        addButton(new TooltipButton3(width / 2 - 100, 140, 200, 20,
                ButtonTexts.CLOSE, (button) -> minecraft.setScreen((Screen)null)));
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        renderDirtBackground(matrixStack, 0, 0, this.width, this.height, -12574688, -11530224);
        drawCenteredString(matrixStack, this.font, title, width / 2, 90, 16777215);
        drawCenteredString(matrixStack, this.font, subtitle, width / 2, 110, 16777215);
        // Called after the background and text so the button draws on top of them.
        super.render(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean isPauseScreen() {
        // False means this screen does not pause the game while open.
        return false;
    }
}
