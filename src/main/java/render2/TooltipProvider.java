/*
 * Contract the tooltip renderer uses to get box, lines and backdrop.
 */
package render2;

import java.awt.Rectangle;

public interface TooltipProvider
{
    Rectangle getBounds(Screen guiScreen, int x, int y);

    String[] getLines(Widget button, int width);

    boolean hasBackdrop();
}
