// Stand-in for the render-options support's tooltips of the option buttons (lines come from the translation table).
package render2;

import java.awt.Rectangle;

public class OptionTooltips implements TooltipProvider {

	/** A box across the screen's width below its top quarter. */
	@Override
	public Rectangle getBounds(Screen guiScreen, int x, int y) {
		int left = guiScreen.width / 2 - 150;
		int top = guiScreen.height / 6 - 7;
		if (y <= top + 98) {
			top += 105;
		}
		return new Rectangle(left, top, 300, 84);
	}

	/** The tooltip lines: there is no translation table to read them from, so none. */
	@Override
	public String[] getLines(Widget button, int width) {
		return null;
	}

	@Override
	public boolean hasBackdrop() {
		return true;
	}
}
