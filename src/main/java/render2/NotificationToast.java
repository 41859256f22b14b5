/*
 * Draws a notification toast with a background strip, an icon cut from a sprite grid, a title
 * (alone or above a subtitle) and an optional progress bar that eases toward a target. Callers set
 * that target with setProgress and end display with hide. Each render call returns the current
 * visibility, which stays SHOW until hide runs. The bar keeps displayedProgress and lastChanged
 * between frames, so each frame's smoothing depends on the time passed since the previous render.
 */
package render2;

import javax.annotation.Nullable;

public class NotificationToast implements Toast
{
    private final NotificationToast.IconType icon;
    private final Component title;
    private final Component subtitle;
    private Visibility visibility = Visibility.SHOW;
    private long lastChanged;
    private float displayedProgress;
    private float progress;
    private final boolean drawProgressBar;

    public NotificationToast(
    		NotificationToast.IconType iconIn, 
    		Component titleComponent, 
    		@Nullable Component subtitleComponent, 
    		boolean drawProgressBar)
    {
        this.icon = iconIn;
        this.title = titleComponent;
        this.subtitle = subtitleComponent;
        this.drawProgressBar = drawProgressBar;
    }

    @Override
    public Visibility render(MatrixStack matrixStack, ToastManager toastManager, long timeSinceLastVisible)
    {
        toastManager.getMinecraft().getTextureManager().bindTexture(TEXTURE_TOASTS);
        RenderHelper.setColor(1.0F, 1.0F, 1.0F);
        toastManager.blit(matrixStack, 0, 0, 0, 96, this.getWidth(), this.getHeight());
        this.icon.draw(matrixStack, toastManager, 6, 6);

        // Without a subtitle, the title moves down to y 12 instead of sharing the strip with a
        // second line at y 7.
        if (this.subtitle == null)
        {
            toastManager.getMinecraft().fontRenderer.drawString(matrixStack,
					this.title, 30.0F, 12.0F, -11534256);
        }
        else
        {
        	toastManager.getMinecraft().fontRenderer.drawString(matrixStack,
					this.title, 30.0F, 7.0F, -11534256);
        	toastManager.getMinecraft().fontRenderer.drawString(matrixStack,
					this.subtitle, 30.0F, 18.0F, -16777216);
        }

        if (this.drawProgressBar)
        {
            // background of the progress bar
            AbstractGui.fill(matrixStack, 3, 28, 157, 29, -1);

            // Elapsed time since the previous frame, divided by 100, sets the interpolation step
            // toward the target: 50 ms gives 0.5. The result is stored back as displayedProgress,
            // so each frame starts from the last drawn value.
            float f = MathHelper.lerp(MathHelper.clamp((timeSinceLastVisible - this.lastChanged) / 100.0F, 0.0F, 1.0F),
					this.displayedProgress, this.progress);
            int i1;

            // The bar's colour shows direction: one colour while the target is at or above the
            // drawn value, another while it falls.
            if (this.progress >= this.displayedProgress)
            {
                i1 = -16755456;
            }
            else
            {
                i1 = -11206656;
            }

            // The bar spans x 3 to 157 as f goes from 0 to 1; f 0.5 ends at 3 + 77 = 80.
            AbstractGui.fill(matrixStack, 3, 28, (int) (3.0F + 154.0F * f), 29, i1);
            this.displayedProgress = f;
            // The next frame measures its step only from this frame's time.
            this.lastChanged = timeSinceLastVisible;
        }

        return this.visibility;
    }

    public void hide()
    {
        // The toast keeps drawing until the next render call returns HIDE.
        this.visibility = Visibility.HIDE;
    }

    public void setProgress(float progress)
    {
        // The value is stored unclamped; 1 fills the full bar width.
        this.progress = progress;
    }

    public static enum IconType
    {
        MOVEMENT_KEYS(0, 0),
        MOUSE(1, 0),
        TREE(2, 0),
        RECIPE_BOOK(0, 1),
        WOODEN_PLANKS(1, 1),
        SOCIAL_INTERACTIONS(2, 1);

        private final int column;
        private final int row;

        private IconType(int columnIn, int rowIn)
        {
            this.column = columnIn;
            this.row = rowIn;
        }

        public void draw(MatrixStack matrixStack, AbstractGui gui, int x, int y)
        {
            RenderHelper.enableBlend();
            // The source is 176 + column * 20 across and row * 20 down, so SOCIAL_INTERACTIONS (2,
            // 1) reads its 20 by 20 square from (216, 20).
            gui.blit(matrixStack, x, y, 176 + this.column * 20, this.row * 20, 20, 20);
            RenderHelper.enableBlend();
        }
    }
}
