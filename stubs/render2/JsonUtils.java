// Stand-in for the host game's JSON reading helpers (typed member reads with defaults and clear errors).
package render2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils {
	public static boolean isNumberValue(JsonElement json) {
		return json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber();
	}

	private static JsonElement member(JsonObject json, String name) {
		JsonElement e = json.get(name);
		if (e == null) throw new JsonSyntaxException("Missing " + name);
		return e;
	}

	public static String convertToString(JsonElement json, String name) {
		if (json != null && json.isJsonPrimitive()) return json.getAsString();
		throw new JsonSyntaxException("Expected " + name + " to be a string");
	}

	public static String getString(JsonObject json, String name) {
		return convertToString(member(json, name), name);
	}

	public static String getString(JsonObject json, String name, String fallback) {
		return json.has(name) ? getString(json, name) : fallback;
	}

	public static String getString(String name, JsonObject json, String fallback) {
		JsonElement e = json.get(name);
		return e == null || e.isJsonNull() ? fallback : e.getAsString();
	}

	public static String getNullableString(String name, JsonObject json, String fallback) {
		return getString(name, json, fallback);
	}

	public static String getAsString(JsonObject json, String name) {
		return getString(json, name);
	}

	public static float convertToFloat(JsonElement json, String name) {
		if (isNumberValue(json)) return json.getAsFloat();
		throw new JsonSyntaxException("Expected " + name + " to be a number");
	}

	public static float getFloat(JsonObject json, String name) {
		return convertToFloat(member(json, name), name);
	}

	public static int getInt(JsonObject json, String name) {
		return (int) convertToLong(member(json, name), name);
	}

	public static int getInt(JsonObject json, String name, int fallback) {
		return json.has(name) ? getInt(json, name) : fallback;
	}

	public static int getInt(String name, JsonObject json, int fallback) {
		JsonElement e = json.get(name);
		return e == null || e.isJsonNull() ? fallback : e.getAsInt();
	}

	public static int getAsInt(JsonObject json, String name, int fallback) {
		return getInt(json, name, fallback);
	}

	private static long convertToLong(JsonElement json, String name) {
		if (isNumberValue(json)) return json.getAsLong();
		throw new JsonSyntaxException("Expected " + name + " to be a number");
	}

	public static long getLong(JsonObject json, String name) {
		return convertToLong(member(json, name), name);
	}

	public static long getLong(String name, JsonObject json, long fallback) {
		JsonElement e = json.get(name);
		return e == null || e.isJsonNull() ? fallback : e.getAsLong();
	}

	/**
	 * Only a JSON boolean passes here; the host game reads any primitive, so a string "true" is
	 * accepted there.
	 */
	public static boolean getBoolean(JsonObject json, String name) {
		JsonElement e = member(json, name);
		if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
		throw new JsonSyntaxException("Expected " + name + " to be a boolean");
	}

	public static boolean getBoolean(JsonElement json, String name) {
		if (json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isBoolean()) return json.getAsBoolean();
		throw new JsonSyntaxException("Expected " + name + " to be a boolean");
	}

	public static boolean getBoolean(JsonObject json, String name, boolean fallback) {
		return json.has(name) ? getBoolean(json, name) : fallback;
	}

	public static JsonObject getJsonObject(JsonElement json, String name) {
		if (json != null && json.isJsonObject()) return json.getAsJsonObject();
		throw new JsonSyntaxException("Expected " + name + " to be an object");
	}

	public static JsonObject getJsonObject(JsonObject json, String name) {
		return getJsonObject(member(json, name), name);
	}

	public static JsonObject getAsJsonObject(JsonObject json, String name) {
		return getJsonObject(json, name);
	}

	public static JsonObject getAsJsonObject(JsonElement json, String name) {
		return getJsonObject(json, name);
	}

	public static JsonObject getAsJsonObject(JsonObject json, String name, JsonObject fallback) {
		return json.has(name) ? getJsonObject(json, name) : fallback;
	}

	public static JsonArray getJsonArray(JsonObject json, String name) {
		JsonElement e = member(json, name);
		if (e.isJsonArray()) return e.getAsJsonArray();
		throw new JsonSyntaxException("Expected " + name + " to be an array");
	}

	public static <T> T deserializeClass(JsonObject json, String name, JsonDeserializationContext context, Class<? extends T> type) {
		return context.deserialize(member(json, name), type);
	}

	public static <T> T deserializeClass(JsonObject json, String name, T fallback, JsonDeserializationContext context, Class<? extends T> type) {
		return json.has(name) ? deserializeClass(json, name, context, type) : fallback;
	}

	public static <T> T deserializeValue(JsonObject json, String name, JsonDeserializationContext context, Class<? extends T> type) {
		return deserializeClass(json, name, context, type);
	}

	public static <T> T deserialize(JsonObject json, String name, JsonDeserializationContext context, Class<? extends T> type) {
		return deserializeClass(json, name, context, type);
	}

	public static <T> T getAsObject(JsonObject json, String name, T fallback, JsonDeserializationContext context, Class<? extends T> type) {
		return deserializeClass(json, name, fallback, context, type);
	}

	public static <T> T fromJson(Gson gson, String text, Class<T> type) {
		return gson.fromJson(text, type);
	}

	public static Item2 getItem(JsonObject json, String name) {
		String id = getString(json, name);
		Item2 item = Registry.ITEM.get(new ResourceLocation(id));
		if (item == null) throw new JsonSyntaxException("Expected " + name + " to be an item, was unknown string '" + id + "'");
		return item;
	}
}
