// Stand-in for the host game's loot entry made of child entries, combined by the subclass.
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.function.BiFunction;
import java.util.function.Consumer;

public abstract class CompositeEntry extends Entry {
	protected final Entry[] children;
	private final ExpandableEntry combined;

	protected CompositeEntry(Entry[] children, LootCondition[] conditions) {
		super(conditions);
		this.children = children;
		this.combined = create(children);
	}

	protected abstract ExpandableEntry create(ExpandableEntry[] children);

	public void validate(ValidationTracker tracker) {
		super.validate(tracker);
		// An empty children list passes here; the game reports it as a problem.
		for (int i = 0; i < this.children.length; ++i) {
			this.children[i].validate(tracker.withPath(".entry[" + i + "]"));
		}
	}

	public final boolean expand(LootContext context, Consumer<ItemSource> consumer) {
		return testConditions(context) && this.combined.expand(context, consumer);
	}

	/** Reads the "children" array and builds the entry with factory. */
	public static <T extends CompositeEntry> Serializer<T> serializer(BiFunction<Entry[], LootCondition[], T> factory) {
		return new Serializer<T>() {
			public void serialize(JsonObject json, T entry, JsonSerializationContext context) {
				super.serialize(json, entry, context);
				json.add("children", context.serialize(entry.children));
			}

			public T deserialize(JsonObject json, JsonDeserializationContext context, LootCondition[] conditions) {
				return factory.apply(JsonUtils.deserializeClass(json, "children", context, Entry[].class), conditions);
			}
		};
	}
}
