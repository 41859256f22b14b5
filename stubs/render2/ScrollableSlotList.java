// Stand-in for the host game's scrolling list of entries (second name; members on AbstractScrollList).
package render2;

public abstract class ScrollableSlotList<E extends AbstractScrollList.Entry<E>> extends AbstractScrollList<E> {

	public ScrollableSlotList(GameClient minecraft, int width, int height, int top, int bottom, int itemHeight) {
		super(minecraft, width, height, top, bottom, itemHeight);
	}

	protected void setSelectedInternal(E entry) {
		this.setSelected(entry);
	}

	public int getBaseWidth() {
		return this.width;
	}

	// The height of all rows together.
	public int getContentHeight() {
		return this.getItemCount() * this.itemHeight;
	}

	public int addEntryInternal(E entry) {
		return super.addEntry(entry);
	}

	protected void clearEntriesInternal() {
		this.clearEntries();
	}
}
