/*
 * Paints an opaque dark rounded rectangle, then draws a title string over it in the primary font.
 */
package render2;

import java.awt.Color;

public class SplashScreen {
    public static void render() {
        RenderUtil.drawRoundedRect(5f, 5f, 70f, 15f, 3f, new Color(25, 25, 25, 255));

        MatrixStack s = new MatrixStack();
        Fonts.primary.drawString(s, "NEVERNIGHT", 7.0F, 7.0F, 3.5f, ColorUtil.getColor(0.0F).getRGB(), false);
    }
}
