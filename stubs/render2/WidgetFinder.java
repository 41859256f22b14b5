// Stand-in for the render-options support's lookup of the widget under the mouse.
package render2;

import java.util.List;

public class WidgetFinder {

	/** The first visible widget that contains the point, or null. */
	public static Widget findWidget(int x, int y, List<? extends Widget> widgets) {
		for (Widget widget : widgets) {
			if (widget.visible && x >= widget.x && y >= widget.y && x < widget.x + widget.getWidth() && y < widget.y + widget.getHeight()) {
				return widget;
			}
		}
		return null;
	}
}
