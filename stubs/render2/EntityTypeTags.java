// Stand-in for the host game's entity type tags: none are declared here.
package render2;

import java.util.ArrayList;
import java.util.List;

public class EntityTypeTags {
	private static final List<Tag3.DirectTag<EntityType<?>>> ALL = new ArrayList<>();
	public static final TagRegistry2<EntityType<?>> helperRegistry = TagRegistries.register(new ResourceLocation("entity_type"), TagManager::getEntityTypes);

	public static List<Tag3.DirectTag<EntityType<?>>> getAll() {
		return ALL;
	}
}
