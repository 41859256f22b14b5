// Stand-in for the host game's scrolling list of entries (second name; members on AbstractScrollList).
package render2;

public abstract class ScrollableSlotList<E extends AbstractScrollList.Entry<E>> extends AbstractScrollList<E> {

	public ScrollableSlotList(GameClient minecraft, int width, int height, int top, int bottom, int itemHeight) {
		super(minecraft, width, height, top, bottom, itemHeight);
	}
}
