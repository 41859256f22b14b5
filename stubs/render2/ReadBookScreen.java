// Stand-in for the host game's book reading screen: the pages of a written book and the page shown (drawing does the least).
package render2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReadBookScreen extends Screen {
	private List<String> pages = Collections.emptyList();
	private int page;

	public ReadBookScreen() {
		super(DialogTexts.NO_TITLE);
	}

	/** The pages of a book stack's text (none for a stack without pages). */
	public static List<String> getBookContent(ItemStack stack) {
		List<String> pages = new ArrayList<>();
		CompoundNBT tag = stack.getTag();
		if (tag != null) {
			ListTag list = tag.getList("pages", 8);
			for (int i = 0; i < list.size(); i++) {
				pages.add(list.getString(i));
			}
		}
		return pages;
	}

	public void setBookText(List<String> pages) {
		this.pages = pages;
		this.page = MathHelper.clamp(this.page, 0, Math.max(0, pages.size() - 1));
	}

	public boolean setPage(int page) {
		int clamped = MathHelper.clamp(page, 0, Math.max(0, pages.size() - 1));
		if (clamped != this.page) {
			this.page = clamped;
			return true;
		}
		return false;
	}

	@Override
	protected void init() {
		this.rebuildButtons();
	}

	/**
	 * Adds no buttons here, unlike the game's screen, which adds done and page buttons.
	 */
	protected void rebuildButtons() {
	}

	protected void prevPage() {
		this.setPage(this.page - 1);
	}

	protected void nextPage() {
		this.setPage(this.page + 1);
	}

	protected boolean jumpToPage(int page) {
		return this.setPage(page);
	}

	public boolean isEditable() {
		return false;
	}

	public void removed() {
	}
}
