// Stand-in for the host game's GUI drawing base (screens and widgets draw through it); drawing does nothing.
package render2;

public abstract class AbstractGui {
	public static final ResourceLocation STATS_ICON_LOCATION = new ResourceLocation("textures/gui/container/stats_icons.png");
	public static final Component DONE_TEXT = DialogTexts.DONE;
	private int blitOffset;

	public static void fill(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int color) {
	}

	public static void drawString(MatrixStack matrixStack, FontRenderer2 font, String text, int x, int y, int color) {
	}

	public static void drawString(MatrixStack matrixStack, StringOutput font, Component text, int x, int y, int color) {
	}

	public static void drawCenteredString(MatrixStack matrixStack, FontRenderer2 font, String text, int x, int y, int color) {
	}

	public static void drawCenteredString(MatrixStack matrixStack, FontRenderer2 font, Component text, int x, int y, int color) {
	}

	public static void drawCenteredString(MatrixStack matrixStack, FontRenderer2 font, Element text, int x, int y, int color) {
	}

	/** Fills the rectangle with a vertical gradient between the two colours. */
	public void renderDirtBackground(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int colorFrom, int colorTo) {
	}

	public static void drawRightAlignedString(MatrixStack matrixStack, FontRenderer2 font, Component text, int x, int y, int color) {
	}

	public static void blit(MatrixStack matrixStack, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void blit(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
	}

	public static void blit(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void drawTexturedRegion(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
		this.blit(matrixStack, x, y, u, v, width, height);
	}

	public void drawTexture(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
		this.blit(matrixStack, x, y, u, v, width, height);
	}

	public int getBlitOffset() {
		return this.blitOffset;
	}

	public void setBlitOffset(int blitOffset) {
		this.blitOffset = blitOffset;
	}

	/** A button label "name: ON" or "name: OFF". */
	public static Component getLabel(Component name, boolean on) {
		return new TranslatableText("options.generic_value", name, new TranslatableText(on ? "options.on" : "options.off"));
	}
}
