// Stand-in for the host game's scrolling list of entries (top name): entries in a list, one selected.
package render2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractScrollList<E extends AbstractScrollList.Entry<E>> extends Widget {
	protected final GameClient minecraft;
	protected int top;
	protected int bottom;
	protected final int itemHeight;
	protected boolean renderSelection = true;
	private boolean renderBackground = true;
	private final List<E> entries = new ArrayList<>();
	private E selected;

	public AbstractScrollList(GameClient minecraft, int width, int height, int top, int bottom, int itemHeight) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		this.top = top;
		this.bottom = bottom;
		this.itemHeight = itemHeight;
	}

	public List<E> children() {
		return this.entries;
	}

	public List<E> getEntries() {
		return this.entries;
	}

	protected E getEntry(int index) {
		return this.entries.get(index);
	}

	protected int getItemCount() {
		return this.entries.size();
	}

	protected int addEntry(E entry) {
		this.entries.add(entry);
		return this.entries.size() - 1;
	}

	protected void clearEntries() {
		this.entries.clear();
		this.selected = null;
	}

	protected void replaceEntries(Collection<E> entries) {
		this.clearEntries();
		this.entries.addAll(entries);
	}

	public E getSelected() {
		return this.selected;
	}

	protected E getSelectedEntry() {
		return this.selected;
	}

	public void setSelected(E entry) {
		this.selected = entry;
	}

	/** Moves the selection one entry up or down, staying inside the list. */
	protected void moveSelection(Direction direction) {
		if (this.entries.isEmpty()) {
			return;
		}
		int index = this.entries.indexOf(this.selected) + (direction == Direction.UP ? -1 : 1);
		this.setSelected(this.entries.get(Math.max(0, Math.min(index, this.entries.size() - 1))));
		this.onSelectionChanged();
	}

	protected void onSelectionChanged() {
	}

	protected boolean isSelectedItem(int index) {
		return this.selected != null && this.selected == this.entries.get(index);
	}

	/** Whether the list has the screen's focus; the screens tell, under three names. */
	protected boolean isSelected() {
		return this.isFocused();
	}

	protected boolean isSelectedEntry() {
		return this.isFocused();
	}

	/** The entry under the keyboard focus: the selected one. */
	public E getFocused() {
		return this.selected;
	}

	/** Scrolls so the entry is shown: the list keeps no scroll position. */
	protected void ensureVisible(E entry) {
	}

	protected void centerScrollOn(E entry) {
	}

	public int getRowWidth() {
		return 220;
	}

	protected int getRowTop(int index) {
		// No scroll amount is taken off here, unlike the host game's list.
		return this.top + 4 + index * this.itemHeight;
	}

	protected int getScrollbarPosition() {
		return this.width / 2 + 124;
	}

	protected int getMaxScroll() {
		return Math.max(0, this.entries.size() * this.itemHeight + 4 - (this.bottom - this.top - 4));
	}

	/** Draws the list's background: nothing is drawn here. */
	protected void renderBackground(MatrixStack matrixStack) {
	}

	public void setRenderBackground(boolean renderBackground) {
		this.renderBackground = renderBackground;
	}

	/** Passes a click to the entry under the mouse. */
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		int left = this.width / 2 - this.getRowWidth() / 2;
		// Rows are found with no scroll offset here, unlike the host game's list, which adds its
		// scroll amount.
		int index = (int) (mouseY - this.top - 4) / this.itemHeight;
		if (mouseX < left || mouseX >= left + this.getRowWidth() || mouseY < this.top || index < 0 || index >= this.entries.size()) {
			return false;
		}
		return this.entries.get(index).mouseClicked(mouseX, mouseY, button);
	}

	@Override
	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseY >= this.top && mouseY <= this.bottom && mouseX >= 0 && mouseX <= this.width;
	}

	public enum Direction {
		UP,
		DOWN
	}

	/** One row of the list. */
	public abstract static class Entry<E extends Entry<E>> {

		public abstract void render(MatrixStack matrixStack, int index, int top, int left, int width, int height, int mouseX,
				int mouseY, boolean isMouseOver, float partialTicks);

		public boolean mouseClicked(double mouseX, double mouseY, int button) {
			return false;
		}

		public boolean changeFocus(boolean forward) {
			return false;
		}
	}

	/** The game under its second name. */
	protected GameClient client = Game.getInstance();

	/** The list's children: its entries. */
	public List<E> getChildren() {
		return this.children();
	}

	/** Selects the entry at the index. */
	public void select(int index) {
		this.setSelected(this.getEntry(index));
	}

	public int getLeft() {
		return this.x;
	}

	public int getBottom() {
		return this.bottom;
	}

	/** The top of the entry's row. */
	public int getItemTop(int index) {
		return this.getRowTop(index);
	}
}
