/*
 * Draws a tooltip for the widget under a cursor that has rested in place, with the box and text
 * coming from a TooltipProvider. Each render call compares the cursor with the last recorded
 * position; moving more than 5 pixels on either axis records the new position and restarts the
 * hover timer. So render must be called every frame with the current cursor. After 700 ms at rest,
 * it asks the provider for the bounds, then for the lines. It caps the lines at eight and draws
 * the optional outline, the filled box and then the text.
 */
package render2;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.List;

public class TooltipRenderer2
{
    private Screen guiScreen = null;
    private TooltipProvider tooltipProvider = null;
    /**
     * Anchor position and start time of the current hover, updated only when the cursor moves past
     * the threshold.
     */
    private int lastMouseX = 0;
    private int lastMouseY = 0;
    private long hoverStartTime = 0L;

    public TooltipRenderer2(Screen guiScreen, TooltipProvider tooltipProvider)
    {
        this.guiScreen = guiScreen;
        this.tooltipProvider = tooltipProvider;
    }

    public void render(MatrixStack matrixStackIn, int x, int y, List<? extends Widget> buttonList)
    {
        // The tooltip is shown only after the cursor has rested within 5 pixels for the delay
        if (Math.abs(x - this.lastMouseX) <= 5 && Math.abs(y - this.lastMouseY) <= 5)
        {
            int delay = 700;

            // Example: a hover that starts at time 1000 shows its tooltip from 1700 on.
            if (System.currentTimeMillis() >= this.hoverStartTime + (long)delay)
            {
                Widget button = WidgetFinder.findWidget(x, y, buttonList);

                if (button != null)
                {
                    Rectangle rectangle = this.tooltipProvider.getBounds(this.guiScreen, x, y);
                    // Bounds come first because their width is passed on to the line lookup.
                    String[] astring = this.tooltipProvider.getLines(button, rectangle.width);

                    if (astring == null)
                    {
                        return;
                    }

                    // Example: ten lines become the first eight, and " ..." is added to the
                    // eighth.
                    if (astring.length > 8)
                    {
                        astring = Arrays.copyOf(astring, 8);
                        astring[astring.length - 1] = astring[astring.length - 1] + " ...";
                    }

                    if (this.tooltipProvider.hasBackdrop())
                    {
                        int backdropColor = -528449408;
                        // The outline is drawn one pixel outside each edge of the box.
                        this.drawOutline(matrixStackIn, rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y + rectangle.height, backdropColor);
                    }

                    AbstractGui.fill(matrixStackIn, rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y + rectangle.height, -536870912);

                    for (int i = 0; i < astring.length; ++i)
                    {
                        String s = astring[i];
                        int color = 14540253;

                        // Lines ending in "!" are drawn in a second color.
                        if (s.endsWith("!"))
                        {
                            color = 16719904;
                        }

                        FontRenderer2 fontRenderer = Minecraft.getMinecraft().fontRenderer;
                        // Text is inset 5 pixels, and each line sits 11 pixels below the previous
                        // one.
                        fontRenderer.drawString(matrixStackIn, s, rectangle.x + 5, rectangle.y + 5 + i * 11, color);
                    }
                }
            }
        }
        else
        {
            // No tooltip is drawn on a frame where the cursor has moved.
            this.lastMouseX = x;
            this.lastMouseY = y;
            this.hoverStartTime = System.currentTimeMillis();
        }
    }

    private void drawOutline(MatrixStack matrixStackIn, int x1, int y1, int x2, int y2, int col)
    {
        AbstractGui.fill(matrixStackIn, x1, y1 - 1, x2, y1, col);
        AbstractGui.fill(matrixStackIn, x1, y2, x2, y2 + 1, col);
        AbstractGui.fill(matrixStackIn, x1 - 1, y1, x1, y2, col);
        AbstractGui.fill(matrixStackIn, x2, y1, x2 + 1, y2, col);
    }
}
