/*
 * Draws a chest-style container screen whose height grows with the container's row count. The
 * constructor sizes the image from the rows, and the background pass joins a top texture slice
 * sized to those rows with a fixed lower slice, centered on screen.
 */
package render2;

public class ChestScreen extends AbstractContainerScreen<ChestContainer> implements ValueHolder<ChestContainer> {
    private static final ResourceLocation CONTAINER_BACKGROUND = new ResourceLocation("textures/gui/container/generic_54.png");
    private final int rows;

    public ChestScreen(ChestContainer container, PlayerInventory playerInventory, Component title) {
        super(container, playerInventory, title);
        this.ignoreTextInput = false;
        int i = 222;
        int j = 114;
        this.rows = container.getRows();
        // Each row adds 18 pixels to a 114-pixel base, so 3 rows give 168 and 6 give 222.
        this.imageHeight = 114 + this.rows * 18;
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(matrixStack);
        super.render(matrixStack, mouseX, mouseY, partialTicks);
        this.renderTooltip(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(MatrixStack matrixStack, float partialTicks, int x, int y) {
        RenderColor.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.getTextureManager().bindTexture(CONTAINER_BACKGROUND);
        int i = (this.width - this.imageWidth) / 2;
        int j = (this.height - this.imageHeight) / 2;
        this.blit(matrixStack, i, j, 0, 0, this.imageWidth, this.rows * 18 + 17);
        // The 96-pixel lower slice, taken from texture row 126, is drawn directly beneath the row
        // slice for any row count.
        this.blit(matrixStack, i, j + this.rows * 18 + 17, 0, 126, this.imageWidth, 96);
    }
}
