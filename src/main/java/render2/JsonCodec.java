/*
 * Converts JsonPayload objects to JSON text and back, using one Gson instance for both directions.
 */
package render2;

import com.google.gson.Gson;

public class JsonCodec {

    private final Gson gson = new Gson();

    public String serialize(JsonPayload payload) {
        return gson.toJson(payload);
    }

    public <T extends JsonPayload> T deserialize(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
