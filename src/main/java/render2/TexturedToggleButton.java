/*
 * Draws a toggle button as one cell of a texture sheet, choosing the cell from the triggered flag
 * and the hover or focus state. Render relies on setTextures having been called; until then the
 * offsets are zero and the texture is null.
 */
package render2;

public class TexturedToggleButton extends OptionWidget {

    protected ResourceLocation texture;

    protected boolean triggered;

    protected int xTexStart;

    protected int yTexStart;

    /**
     * Added to xTexStart when triggered, selecting the column of the "on" sprite.
     */
    protected int xDiffTex;

    /**
     * Added to yTexStart when hovered or focused, selecting the row of the highlighted sprite.
     */
    protected int yDiffTex;

    public TexturedToggleButton(int xIn, int yIn, int widthIn, int heightIn, boolean triggered) {
        super(xIn, yIn, widthIn, heightIn, Texts.DEFAULT_TITLE);
        this.triggered = triggered;
    }

    public void setTextures(
            int xTexStartIn,
            int yTexStartIn,
            int xDiffTexIn,
            int yDiffTexIn,
            ResourceLocation resourceLocationIn) {
        this.xTexStart = xTexStartIn;
        this.yTexStart = yTexStartIn;
        this.xDiffTex = xDiffTexIn;
        this.yDiffTex = yDiffTexIn;
        this.texture = resourceLocationIn;
    }

    public void setTriggered(boolean triggered) {
        this.triggered = triggered;
    }

    public boolean isTriggered() {
        return this.triggered;
    }

    /**
     * This moves the widget's own top-left corner.
     */
    public void setMousePosition(int xIn, int yIn) {
        this.x = xIn;
        this.y = yIn;
    }

    @Override
    public void render(
            MatrixStack matrixStack,
            int mouseX, int mouseY,
            float partialTicks) {
        GameClient minecraft = GameClient.getInstance();
        minecraft.getRenderer().bindTexture(this.texture);
        RenderState.pushState();
        int i1 = this.xTexStart;
        int j = this.yTexStart;
        // With start (0,0), xDiffTex 20 and yDiffTex 18, a triggered and hovered button draws from
        // (20,18), and an untriggered, unhovered one from (0,0).
        if (triggered) i1 += this.xDiffTex;
        if (isHoveredOrFocused()) j += this.yDiffTex;
        // The sampled region is exactly the widget's width and height, so each sprite cell must
        // match the widget's size.
        drawTexturedRegion(matrixStack,
                this.x, this.y,
                i1, j,
                this.width, this.height);
        RenderState.popState();
    }

}
