// Stand-in for the host game's lectern container: the book it holds, the page shown and the listeners told of changes.
package render2;

import java.util.ArrayList;
import java.util.List;

public class LecternTile extends Container2 {
	private final List<SlotListener> listeners = new ArrayList<>();
	private ItemStack book = ItemStack.EMPTY;
	private int page;

	public LecternTile(int windowId) {
		super(windowId);
	}

	public void addListener(SlotListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(SlotListener listener) {
		listeners.remove(listener);
	}

	public ItemStack getBook() {
		return book;
	}

	public int getPage() {
		return page;
	}
}
