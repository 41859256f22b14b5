/*
 * Supplies tooltips for shader option screens: a fixed 300 by 94 box placed relative to the
 * screen's right edge, and localized text lines chosen by the kind of widget hovered.
 */
package render2;

import java.awt.Rectangle;

public class ShaderTooltipProvider implements TooltipProvider
{
    @Override
    public Rectangle getBounds(Screen guiScreen, int x, int y)
    {
        // Example: a screen 500 wide gives left 50; a screen 400 wide gives -50, which is clamped
        // to 10.
        int left = guiScreen.width - 450;
        int top = 35;

        if (left < 10)
        {
            left = 10;
        }

        // A cursor at y 129 or above moves the box top to 135, so the box lies wholly below the
        // cursor.
        if (y <= top + 94)
        {
            top += 100;
        }

        int right = left + 150 + 150;
        int bottom = top + 84 + 10;
        return new Rectangle(left, top, right - left, bottom - top);
    }

    @Override
    public boolean hasBackdrop()
    {
        return true;
    }

    @Override
    public String[] getLines(Widget btn, int width)
    {
        if (btn instanceof IconButton)
        {
            return LocalizedTooltips.getLocalizedLines("of.options.shaders.DOWNLOAD");
        }
        else if (!(btn instanceof ShaderOptionButton))
        {
            // Null tells the renderer to draw nothing for this widget.
            return null;
        }
        else
        {
            ShaderOptionButton button = (ShaderOptionButton) btn;
            ShaderOption shaderOption = button.getShaderOption();
            return this.getOptionLines(shaderOption);
        }
    }

    private String[] getOptionLines(ShaderOption option)
    {
        return LocalizedTooltips.getLocalizedLines(option.getTooltipKey());
    }
}
