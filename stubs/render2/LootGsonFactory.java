// Stand-in for the host game's loot JSON setup: a Gson builder that reads and writes loot parts by their registered "type".
package render2;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.function.Function;

public final class LootGsonFactory {
	private LootGsonFactory() {
	}

	public static GsonBuilder builder() {
		return new GsonBuilder()
			.registerTypeHierarchyAdapter(LootCondition.class, new TypedAdapter<>(LootConditionTypes.REGISTRY, LootCondition::getType, "condition"))
			.registerTypeHierarchyAdapter(Entry.class, new TypedAdapter<>(LootPoolEntryTypes.REGISTRY, Entry::getType, "type"))
			.registerTypeHierarchyAdapter(Function2.class, new TypedAdapter<>(LootFunctionTypes.REGISTRY, Function2::getFunctionType, "function"))
			.registerTypeAdapter(LootContext.EntityTarget.class, (JsonDeserializer<LootContext.EntityTarget>) (json, type, context) -> LootContext.EntityTarget.fromString(json.getAsString()))
			.registerTypeAdapter(LootContext.EntityTarget.class, (JsonSerializer<LootContext.EntityTarget>) (target, type, context) -> new JsonPrimitive(target.getName()))
			.registerTypeAdapter(LootTable.class, new LootTable.Serializer());
	}

	/** A new instance of the named serializer class, or null while that class is not part of the build. */
	@SuppressWarnings("unchecked")
	static <T> JsonSerializer2<T> serializer(String className) {
		try {
			Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
			constructor.setAccessible(true);
			return (JsonSerializer2<T>) constructor.newInstance();
		} catch (ReflectiveOperationException | LinkageError e) {
			return null;
		}
	}

	/** A children-array serializer for the named composite entry class (constructor (Entry[], LootCondition[])), or null. */
	static JsonSerializer2<CompositeEntry> compositeSerializer(String className) {
		try {
			Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(Entry[].class, LootCondition[].class);
			constructor.setAccessible(true);
			return CompositeEntry.serializer((children, conditions) -> {
				try {
					return (CompositeEntry) constructor.newInstance(children, conditions);
				} catch (ReflectiveOperationException e) {
					throw new JsonParseException(e);
				}
			});
		} catch (ReflectiveOperationException | LinkageError e) {
			return null;
		}
	}

	/** Writes {"<key>": id, ...fields}; reads the id back and hands the object to that type's serializer. */
	static final class TypedAdapter<T, W extends SerializerWrapper<? extends T>> implements JsonDeserializer<T>, JsonSerializer<T> {
		private final Registry<W> registry;
		private final Function<T, W> typeOf;
		private final String key;

		TypedAdapter(Registry<W> registry, Function<T, W> typeOf, String key) {
			this.registry = registry;
			this.typeOf = typeOf;
			this.key = key;
		}

		public T deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
			JsonObject object = JsonUtils.getJsonObject(json, this.key);
			ResourceLocation id = new ResourceLocation(JsonUtils.getString(object, this.key));
			W wrapper = this.registry.get(id);
			// A type whose serializer class failed to load counts as unknown here; in the game
			// every registered type has a serializer.
			if (wrapper == null || wrapper.getSerializer() == null) {
				throw new JsonParseException("Unknown " + this.key + " type " + id);
			}
			return wrapper.getSerializer().deserialize(object, context);
		}

		@SuppressWarnings("unchecked")
		public JsonElement serialize(T value, Type type, JsonSerializationContext context) {
			W wrapper = this.typeOf.apply(value);
			JsonObject object = new JsonObject();
			object.addProperty(this.key, String.valueOf(this.registry.getKey(wrapper)));
			((JsonSerializer2<T>) wrapper.getSerializer()).serialize(object, value, context);
			return object;
		}
	}
}
