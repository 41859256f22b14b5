// Stand-in for the host game's static tag helper of one kind: bound to the current tag manager's collection.
package render2;

import java.util.Collections;
import java.util.Set;
import java.util.function.Function;

public class TagRegistry2<T> {
	private final Function<TagManager, TagRegistry<T>> collectionGetter;
	private TagRegistry<T> collection;

	public TagRegistry2(Function<TagManager, TagRegistry<T>> collectionGetter) {
		this.collectionGetter = collectionGetter;
	}

	public void bind(TagManager manager) {
		this.collection = this.collectionGetter.apply(manager);
	}

	public void reset() {
		this.collection = null;
	}

	/** Ids of this helper's named tags the manager lacks; no tags are named through it here. */
	public Set<ResourceLocation> collectTags(TagManager manager) {
		return Collections.emptySet();
	}
}
