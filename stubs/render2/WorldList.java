// Stand-in for the host game's list of saved worlds (there are no saves here: the list is empty).
package render2;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public class WorldList extends Widget {
	private final List<Entry> entries = new ArrayList<>();
	private Entry selected;

	public WorldList(Screen screen, GameClient minecraft, int width, int height, int top, int bottom, int itemHeight, Supplier<String> filter, WorldList previous) {
		super(0, top, width, bottom - top, new TextComponent(""));
	}

	// Lists the saves whose name holds the filter text.
	public void refresh(Supplier<String> filter, boolean reload) {
	}

	public Optional<Entry> getSelected() {
		return Optional.ofNullable(this.selected);
	}

	public List<Entry> children() {
		return this.entries;
	}

	// One saved world.
	public static class Entry {
		public void select() {
		}

		public void edit() {
		}

		public void delete() {
		}

		public void recreate() {
		}

		public void close() {
		}
	}
}
