// Stand-in for the host game's fluid tags: the water tag holds the water fluid.
package render2;

import java.util.ArrayList;
import java.util.List;

public class FluidTags {
	private static final List<Tag3.DirectTag<Fluid>> ALL = new ArrayList<>();
	public static final Tag3.DirectTag<Fluid> WATER = make("water", Fluids.WATER);

	public static List<Tag3.DirectTag<Fluid>> getAll() {
		return ALL;
	}

	private static Tag3.DirectTag<Fluid> make(String name, Fluid... fluids) {
		ResourceLocation id = new ResourceLocation(name);
		List<Fluid> elements = List.of(fluids);
		Tag3.DirectTag<Fluid> tag = new Tag3.DirectTag<Fluid>() {
			@Override
			public ResourceLocation getLocation() {
				return id;
			}

			@Override
			public boolean contains(Fluid element) {
				return elements.contains(element);
			}

			@Override
			public List<Fluid> getElements() {
				return elements;
			}
		};
		ALL.add(tag);
		return tag;
	}

	public static final TagRegistry2<Fluid> helperRegistry = TagRegistries.register(new ResourceLocation("fluid"), TagManager::getFluids);
}
