// Stand-in for the host game's fixed tag collection: looks tags up by id and ids up by tag.
package render2;

import java.util.Map;

import com.google.common.collect.ImmutableBiMap;

public class TagCollector {
	public static <T> TagRegistry<T> collect(Map<ResourceLocation, ? extends Tag3<T>> tags) {
		ImmutableBiMap<ResourceLocation, Tag3<T>> byId = ImmutableBiMap.copyOf(tags);
		return new TagRegistry<T>() {
			@Override
			public Tag3<T> getTag(ResourceLocation id) {
				return byId.get(id);
			}

			@Override
			public ResourceLocation getTagId(Tag3<T> tag) {
				return byId.inverse().get(tag);
			}
		};
	}
}
