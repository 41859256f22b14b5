/*
 * Hit-tests a list of buttons and routes mouse clicks on the one under the cursor to left- and
 * right-click hooks that subclasses override. A press flag set in mouseClicked gates mouseDragged
 * and mouseReleased, so drags and releases are handled only after a click reached this screen. A
 * static helper draws text centred on an x position.
 */
package render2;

import java.util.List;

import net.elravan.util.GuiUtils;

public class WidgetScreen extends Screen 
{
    /**
     * Refers to the same list object as the inherited widgets field, so buttons added there are
     * found by hit-testing.
     */
    protected List<TooltipButton3> buttons = widgets;
    protected FontRenderer2 fontRenderer = Game.getGame().fontRenderer;
    protected boolean pressed = false;

    // Returns the first visible button that contains the given point
    public static TooltipButton3 getButtonAt(int x, int y, List<TooltipButton3> aguibutton){
        
        // List order decides overlaps, because the first matching button is returned.
        for (int k = 0; k < aguibutton.size(); ++k)
        {
            TooltipButton3 guibutton = aguibutton.get(k);

            if (!guibutton.visible
            ) {
                continue;
            }

            int width = GuiUtils.getWidth(guibutton);
            int height = GuiUtils.getHeight(guibutton);

            // Bounds are half-open: a button at x=10 with width 20 matches x from 10 to 29, not
            // 30.
            if (x >= guibutton.x && y >= guibutton.y && x < guibutton.x + width && y < guibutton.y + height)
            {
            	return guibutton;
            }
        }
        return null;
    }

    public WidgetScreen(Component title) {
        super(title);
    }
    
    protected void onLeftClick(TooltipButton3 widget) {}
    protected void onRightClick(TooltipButton3 widget) {}
    
    @Override
	public boolean mouseClicked(double mouseX, double mouseY, int mouseButton)
	{
    	// The superclass always sees the click first; its result is returned only when no active
    	// button is hit.
    	boolean re = super.mouseClicked(mouseX, mouseY, mouseButton);
    	pressed = true;
        TooltipButton3 guibutton = getButtonAt((int)mouseX, (int)mouseY, buttons);
        
        if (guibutton != null && guibutton.active) {
            // Right-clicking a holder tied to MOUSE_OPTION assigns the current context's option
            // value before onRightClick runs.
            if (mouseButton == 1 && guibutton instanceof ContextHolder ioptioncontrol)
            {
                if (ioptioncontrol.getGameOptions() == GameOptions.MOUSE_OPTION)
                {
                	guibutton.setOptionValue(OptionContext.getCurrent());
                }
            }

            if (mouseButton == 0) {
            	onLeftClick(guibutton);
            } else if (mouseButton == 1) {
            	onRightClick(guibutton);
            }
            return true;
        }
        return re;
    }

	@Override
	public boolean mouseReleased(double p_mouseReleased_1_, double p_mouseReleased_3_, int p_mouseReleased_5_) {
		// A release with no matching press is ignored and not consumed.
		if (!pressed) return false;
		pressed = false;
		setDragging(false);
		return getListener() != null && getListener().mouseReleased(p_mouseReleased_1_, p_mouseReleased_3_, p_mouseReleased_5_) ? 
				true : super.mouseReleased(p_mouseReleased_1_, p_mouseReleased_3_, p_mouseReleased_5_);
	}

	@Override
	public boolean mouseDragged(double p_mouseDragged_1_, double p_mouseDragged_3_, int p_mouseDragged_5_,
			double p_mouseDragged_6_, double p_mouseDragged_8_) {
		if (!pressed) return false;
		return super.mouseDragged(p_mouseDragged_1_, p_mouseDragged_3_, p_mouseDragged_5_, p_mouseDragged_6_, p_mouseDragged_8_);
	}
	
	public static void drawCenteredText(MatrixStack matrixStackIn, FontRenderer2 fontRendererIn, Element textIn, int xIn, int yIn, int colorIn)
    {
        // A text width of 40 at x=100 starts drawing at 80; for odd widths, integer division
        // shifts the text half a pixel right.
        fontRendererIn.drawText(matrixStackIn, textIn, xIn - fontRendererIn.getStringWidth(textIn) / 2, yIn, colorIn);
    }
}
