/*
 * Shows a loading screen that neither pauses the game nor closes on Escape, drawing a translated
 * terrain message centered over the current custom background or the default one.
 */
package render2;

public class DownloadingTerrainScreen extends Screen {
    private static final Component TERRAIN_TEXT = new TranslatableText("multiplayer.downloadingTerrain");
    /**
     * Fetched once when the screen is built, so a later change to the current background is not
     * picked up.
     */
    private ScreenBackground background = ScreenBackgrounds.getCurrent();

    public DownloadingTerrainScreen() {
        super(NarratorChatListener.EMPTY);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Use the custom background when one is available, otherwise the default one
        if (this.background != null) {
            this.background.draw(this.width, this.height);
        } else {
            this.renderBackground(0);
        }

        // Places the text 50 pixels above the vertical center, in white (0xFFFFFF).
        this.drawCenteredString(matrixStack, this.font, TERRAIN_TEXT, this.width / 2, this.height / 2 - 50, 16777215);
        super.render(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean shouldCloseOnEsc() {
        return false;
    }
}
