/*
 * A fixed 23 by 13 button that draws its sprite from a texture sheet and picks the cell by hover
 * state and direction. It can also play a page-turn sound when clicked.
 */
package render2;

public class TurnButton extends TooltipButton3 {
    private final boolean isForward;
    private final boolean playTurnSound;

    public TurnButton(int x, int y, boolean isForward, OnPress onPress, boolean playTurnSound) {
        super(x, y, 23, 13, NarrationText.TURN_NARRATION, onPress);
        this.isForward = isForward;
        this.playTurnSound = playTurnSound;
    }

    /**
     * Replaces the parent drawing entirely and never calls it, so this button never shows a
     * tooltip.
     */
    @Override
    public void renderButton(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Resets the colour to opaque white so that the texture is drawn without a tint from
        // earlier colour state.
        RenderState.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        GraphicsBuffers tessellator = GraphicsBuffers.getInstance();
        BufferBuilder bb = tessellator.getBuffer();
        bb.bindTexture(Textures.TURN_BUTTON);
        // Hovered state uses the next column of the texture, backward buttons the next row
        int i = 0;
        int j = 192;
        if (this.isHoveredOrFocused()) {
            i += 23;
        }

        if (!this.isForward) {
            j += 13;
        }

        // For example, a hovered backward button samples at u 23 and v 205.
        this.drawTexture(matrixStack, this.x, this.y, i, j, 23, 13);
    }

    @Override
    public void playDownSound(SoundManager handler) {
        // With the flag off, no sound is played, because the parent sound method is never called.
        if (this.playTurnSound) {
            handler.playSound(SoundInstance.forUi(SoundEvents.PAGE_TURN, 1.0F));
        }

    }
}
