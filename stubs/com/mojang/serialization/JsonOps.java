// Stand-in for the outside serialization library's JSON operations, backed by gson.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	private JsonOps() {
	}

	@Override
	public JsonElement createNumeric(Number value) {
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createString(String value) {
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createBoolean(boolean value) {
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createList(List<JsonElement> values) {
		JsonArray array = new JsonArray();
		values.forEach(array::add);
		return array;
	}

	@Override
	public JsonElement createMap(Map<String, JsonElement> entries) {
		JsonObject object = new JsonObject();
		entries.forEach(object::add);
		return object;
	}

	@Override
	public DataResult<Number> getNumberValue(JsonElement input) {
		// Booleans are not read as numbers here; JsonOps reads them as 1 or 0.
		if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber()) {
			return DataResult.success(input.getAsNumber());
		}
		return DataResult.error("Not a number: " + input);
	}

	@Override
	public DataResult<String> getStringValue(JsonElement input) {
		if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()) {
			return DataResult.success(input.getAsString());
		}
		return DataResult.error("Not a string: " + input);
	}

	@Override
	public DataResult<Boolean> getBooleanValue(JsonElement input) {
		// Nonzero numbers count as true in JsonOps, not here.
		if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isBoolean()) {
			return DataResult.success(input.getAsBoolean());
		}
		return DataResult.error("Not a boolean: " + input);
	}

	@Override
	public DataResult<List<JsonElement>> getList(JsonElement input) {
		if (input == null || !input.isJsonArray()) {
			return DataResult.error("Not a list: " + input);
		}
		List<JsonElement> values = new ArrayList<>();
		input.getAsJsonArray().forEach(values::add);
		return DataResult.success(values);
	}

	@Override
	public DataResult<Map<String, JsonElement>> getMap(JsonElement input) {
		if (input == null || !input.isJsonObject()) {
			return DataResult.error("Not a map: " + input);
		}
		Map<String, JsonElement> entries = new LinkedHashMap<>();
		input.getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue()));
		return DataResult.success(entries);
	}
}
