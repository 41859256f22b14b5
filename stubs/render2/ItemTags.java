// Stand-in for the host game's item tags: named tags that hold no items here (no tag data is loaded).
package render2;

import java.util.ArrayList;
import java.util.List;

public class ItemTags {
	private static final List<Tag3.DirectTag<Item2>> ALL = new ArrayList<>();
	public static final Tag3.DirectTag<Item2> PLANKS = make("planks");
	public static final Tag3.DirectTag<Item2> LOGS = make("logs");

	public static List<Tag3.DirectTag<Item2>> getAll() {
		return ALL;
	}

	private static Tag3.DirectTag<Item2> make(String name) {
		ResourceLocation id = new ResourceLocation(name);
		Tag3.DirectTag<Item2> tag = new Tag3.DirectTag<Item2>() {
			@Override
			public ResourceLocation getLocation() {
				return id;
			}

			@Override
			public boolean contains(Item2 element) {
				return false;
			}

			@Override
			public List<Item2> getElements() {
				return List.of();
			}
		};
		ALL.add(tag);
		return tag;
	}

	public static final TagRegistry2<Item2> helperRegistry = TagRegistries.register(new ResourceLocation("item"), TagManager::getItems);
}
