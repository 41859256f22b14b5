// Stand-in for the host game's collection of loaded tags of one kind (tag by id, id of a tag).
package render2;

public interface TagRegistry<T> {
	/** Null for an unknown id. */
	Tag3<T> getTag(ResourceLocation id);

	/** Null for a tag not in this collection. */
	ResourceLocation getTagId(Tag3<T> tag);
}
