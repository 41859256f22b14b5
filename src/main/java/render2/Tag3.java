/*
 * Builds sets of elements from lists of references, where each reference names either one element
 * or another tag and is either required or optional. A Builder collects entries from JSON or
 * direct calls, each tagged with the identifier of its source. resolve walks the entries in order,
 * asks caller-supplied lookup functions to turn locations into tags or elements, and gathers the
 * results into one immutable tag. toJson writes entries back in the same shape addFromJson reads.
 * The codec turns tag ids into tags and back through a registry.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

public interface Tag3<T> {
	/**
	 * The registry supplier is called on every decode and encode, so it is looked up at that
	 * moment. An unknown id or an unregistered tag gives a DataResult error rather than an
	 * exception.
	 */
	static <T> Codec<Tag3<T>> codec(Supplier<TagRegistry<T>> collectionSupplier) {
		return ResourceLocation.CODEC
				.flatXmap(tagId -> Optional.ofNullable(collectionSupplier.get().getTag(tagId))
						.map(DataResult::success)
						.orElseGet(() -> DataResult.error("Unknown tag: " + tagId)),
						tag -> Optional.ofNullable(collectionSupplier.get().getTagId(tag))
								.map(DataResult::success)
								.orElseGet(() -> DataResult.error("Unknown tag: " + tag)));
	}

	boolean contains(T element);

	List<T> getElements();

	/**
	 * An empty tag makes nextInt(0) throw IllegalArgumentException; with three elements,
	 * nextInt(3) picks an index from 0 to 2.
	 */
	default T getRandomElement(Random random) {
		List<T> list = getElements();
		return list.get(random.nextInt(list.size()));
	}
	static <T> Tag3<T> of(Set<T> elements) {
		return SetTag.of(elements);
	}

	interface DirectTag<T> extends Tag3<T> {
		ResourceLocation getLocation();
	}

	class Builder {
		/**
		 * Insertion order is kept, and later JSON with replace set clears everything added before
		 * it.
		 */
		private final List<Entry> entries = Lists.newArrayList();

		public static Builder builder() {
			return new Builder();
		}

		public Builder add(Tag3.Entry proxyTag) {
			entries.add(proxyTag);
			return this;
		}

		public Builder add(Tag3.Resolvable tagEntry,
				String identifier) {
			return add(new Tag3.Entry(tagEntry, identifier));
		}

		public Builder addElement(ResourceLocation registryName,
				String identifier) {
			return add(new ElementRef(registryName), identifier);
		}

		public Builder addTag(ResourceLocation tag,
				String identifier) {
			return add(new TagRef(tag), identifier);
		}

		/**
		 * Any element found more than once is added to the set only once, and the first occurrence
		 * fixes its place. The first required reference that fails makes the result empty and
		 * throws away everything gathered so far. For example, entries [#a, b] where b's lookup
		 * returns null give Optional.empty() even if #a resolved.
		 */
		public <T> Optional<Tag3<T>> resolve(Function<ResourceLocation, Tag3<T>> resourceTagFunction,
				Function<ResourceLocation, T> resourceElementFunction) {
			ImmutableSet.Builder<T> builder = ImmutableSet.builder();
			for (Tag3.Entry entry : entries) {
				if (!entry.getEntry().resolve(resourceTagFunction, resourceElementFunction, builder::add))
					return Optional.empty();
			}
			return Optional.of(Tag3.of(builder.build()));
		}

		public Stream<Tag3.Entry> stream() {
			return entries.stream();
		}

		/**
		 * The stream is lazy, so resolve runs only when a terminal operation consumes it; the
		 * no-op consumer discards found elements. Optional references always report success, so
		 * they never appear here.
		 */
		public <T> Stream<Tag3.Entry> getUnresolved(Function<ResourceLocation, Tag3<T>> resourceTagFunction,
				Function<ResourceLocation, T> resourceElementFunction) {
			return stream().filter(tagProxy -> !tagProxy.getEntry().resolve(resourceTagFunction,
					resourceElementFunction, tagType -> {
					}));
		}

		/**
		 * Every value is parsed before replace is checked, so entries are cleared only after all
		 * values parsed without throwing. Without replace, the new entries are appended after the
		 * existing ones.
		 */
		public Tag3.Builder addFromJson(JsonObject json,
				String identifier) {
			JsonArray jsonarray = JsonHelper.getJsonArray(json, "values");
			List<Tag3.Resolvable> list = Lists.newArrayList();
			for (JsonElement jsonelement : jsonarray) {
				list.add(parseEntry(jsonelement));
			}

			if (JsonHelper.getBoolean(json, "replace", false)) {
				entries.clear();
			}

			list.forEach(tagEntry -> entries.add(new Tag3.Entry(tagEntry, identifier)));
			return this;
		}

		/**
		 * A plain string is always required; only the object form can set required to false. For
		 * example, "#ns:x" gives TagRef(ns:x), and {"id":"a","required":false} gives
		 * OptionalElementRef(a).
		 */
		private static Tag3.Resolvable parseEntry(JsonElement json) {
			String id;
			boolean required;
			if (json.isJsonObject()) {
				JsonObject jsonobject = json.getAsJsonObject();
				id = JsonHelper.getString(jsonobject, "id");
				required = JsonHelper.getBoolean(jsonobject, "required", true);
			} else {
				id = JsonHelper.convertToString(json, "id");
				required = true;
			}

			// a leading '#' refers to another tag rather than a single element
			if (id.startsWith("#")) {
				ResourceLocation tagLocation = new ResourceLocation(id.substring(1));
				return required ? new TagRef(tagLocation) : new OptionalTagRef(tagLocation);
			}
			ResourceLocation location = new ResourceLocation(id);
			return required ? new ElementRef(location) : new OptionalElementRef(location);
		}

		/**
		 * replace is always written as false, and source identifiers are not written. Required
		 * references become bare strings and optional ones become objects, matching what
		 * parseEntry accepts.
		 */
		public JsonObject toJson() {
			JsonObject jsonobject = new JsonObject();
			JsonArray jsonarray = new JsonArray();
			for (Tag3.Entry proxyTag : entries) {
				proxyTag.getEntry().addToJson(jsonarray);
			}
			jsonobject.addProperty("replace", false);
			jsonobject.add("values", jsonarray);
			return jsonobject;
		}
	}

	/**
	 * The identifier is used only by toString, to show which source added a reference.
	 */
	class Entry {
		private final Tag3.Resolvable entry;
		private final String identifier;

		private Entry(Tag3.Resolvable entry,
				String identifier) {
			this.entry = entry;
			this.identifier = identifier;
		}

		public Tag3.Resolvable getEntry() {
			return entry;
		}

		@Override
		public String toString() {
			return this.entry.toString() + " (from " + this.identifier + ")";
		}
	}

	/**
	 * resolve pushes found elements into the consumer and returns false only when a required
	 * reference cannot be satisfied.
	 */
	interface Resolvable {
		<T> boolean resolve(Function<ResourceLocation, Tag3<T>> resourceTagFunction,
				Function<ResourceLocation, T> resourceElementFunction, Consumer<T> elementConsumer);

		void addToJson(JsonArray jsonArray);
	}

	/**
	 * A required reference to one element; a null lookup result counts as missing.
	 */
	class ElementRef implements Tag3.Resolvable {
		private final ResourceLocation location;

		public ElementRef(ResourceLocation identifier) {
			this.location = identifier;
		}

		@Override
		public <T> boolean resolve(Function<ResourceLocation, Tag3<T>> resourceTagFunction,
				Function<ResourceLocation, T> resourceElementFunction, Consumer<T> elementConsumer) {
			T t = resourceElementFunction.apply(location);
			// Returning false here makes Builder.resolve give up on the whole tag.
			if (t == null) {
				return false;
			}
			elementConsumer.accept(t);
			return true;
		}

		@Override
		public void addToJson(JsonArray jsonArray) {
			jsonArray.add(location.toString());
		}

		@Override
		public String toString() {
			return location.toString();
		}
	}

	/**
	 * A missing element is skipped, and resolve still succeeds.
	 */
	class OptionalElementRef implements Tag3.Resolvable {
		private final ResourceLocation location;

		public OptionalElementRef(ResourceLocation id) {
			this.location = id;
		}

		@Override
		public <T> boolean resolve(Function<ResourceLocation, Tag3<T>> resourceTagFunction,
				Function<ResourceLocation, T> resourceElementFunction, Consumer<T> elementConsumer) {
			T t = resourceElementFunction.apply(location);
			if (t != null) {
				elementConsumer.accept(t);
			}
			return true;
		}

		@Override
		public void addToJson(JsonArray jsonArray) {
			JsonObject jsonobject = new JsonObject();
			jsonobject.addProperty("id", location.toString());
			jsonobject.addProperty("required", false);
			jsonArray.add(jsonobject);
		}

		@Override
		public String toString() {
			return location.toString() + "?";
		}
	}

	/**
	 * Adds every element of the tag if it exists; a null lookup result adds nothing but still
	 * succeeds.
	 */
	class OptionalTagRef implements Tag3.Resolvable {
		private final ResourceLocation location;

		public OptionalTagRef(ResourceLocation id) {
			this.location = id;
		}

		@Override
		public <T> boolean resolve(Function<ResourceLocation, Tag3<T>> resourceTagFunction,
				Function<ResourceLocation, T> resourceElementFunction, Consumer<T> elementConsumer) {
			Tag3<T> itag = resourceTagFunction.apply(location);
			if (itag != null) {
				itag.getElements().forEach(elementConsumer);
			}
			return true;
		}

		@Override
		public void addToJson(JsonArray jsonArray) {
			JsonObject jsonobject = new JsonObject();
			jsonobject.addProperty("id", "#" + location);
			jsonobject.addProperty("required", false);
			jsonArray.add(jsonobject);
		}

		@Override
		public String toString() {
			return "#" + location + "?";
		}
	}

	/**
	 * The referenced tag must already be returned by the tag lookup, or this reference fails.
	 */
	class TagRef implements Tag3.Resolvable {
		private final ResourceLocation location;

		public TagRef(ResourceLocation resourceLocationIn) {
			this.location = resourceLocationIn;
		}

		@Override
		public <T> boolean resolve(Function<ResourceLocation, Tag3<T>> resourceTagFunction,
				Function<ResourceLocation, T> resourceElementFunction, Consumer<T> elementConsumer) {
			Tag3<T> itag = resourceTagFunction.apply(location);
			if (itag == null) {
				return false;
			}
			// Every element of the referenced tag is forwarded; duplicates are left for the
			// caller's set to collapse.
			itag.getElements().forEach(elementConsumer);
			return true;
		}

		@Override
		public void addToJson(JsonArray jsonArray) {
			jsonArray.add("#" + location);
		}

		@Override
		public String toString() {
			return "#" + location;
		}
	}
}
