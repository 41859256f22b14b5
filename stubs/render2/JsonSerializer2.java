// Stand-in for the host game's JSON object serializer of one loot part type.
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

public interface JsonSerializer2<T> {
	void serialize(JsonObject json, T value, JsonSerializationContext context);

	T deserialize(JsonObject json, JsonDeserializationContext context);
}
