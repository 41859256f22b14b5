// Stand-in for the host game's decimal number of loot JSON: a float read from and written as a bare number.
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class Decimal {
	private final float value;

	private Decimal(float value) {
		this.value = value;
	}

	public static class Adapter implements JsonDeserializer<Decimal>, JsonSerializer<Decimal> {
		public Decimal deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
			return new Decimal(JsonUtils.convertToFloat(json, "value"));
		}

		public JsonElement serialize(Decimal decimal, Type type, JsonSerializationContext context) {
			return new JsonPrimitive(decimal.value);
		}
	}
}
