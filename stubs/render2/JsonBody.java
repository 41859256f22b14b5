// Stand-in for the host game's server status answer (shown text, players, version) in its JSON form.
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class JsonBody {
    private Component description;
    private Status players;
    private Content version;

    /** Players online and the most allowed: {"max":…, "online":…}. */
    public static class Status {
        private final int max;
        private final int online;

        public Status(int max, int online) {
            this.max = max;
            this.online = online;
        }

        public static class Adapter implements JsonSerializer<Status>, JsonDeserializer<Status> {
            @Override
            public Status deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                // The player sample list is left out here; the host game reads and writes it with
                // the counts.
                JsonObject o = json.getAsJsonObject();
                return new Status(o.get("max").getAsInt(), o.get("online").getAsInt());
            }

            @Override
            public JsonElement serialize(Status status, Type type, JsonSerializationContext context) {
                JsonObject o = new JsonObject();
                o.addProperty("max", status.max);
                o.addProperty("online", status.online);
                return o;
            }
        }
    }

    /** The game version: {"name":…, "protocol":…}. */
    public static class Content {
        private final String name;
        private final int protocol;

        public Content(String name, int protocol) {
            this.name = name;
            this.protocol = protocol;
        }

        public static class Adapter implements JsonSerializer<Content>, JsonDeserializer<Content> {
            @Override
            public Content deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                JsonObject o = json.getAsJsonObject();
                return new Content(o.get("name").getAsString(), o.get("protocol").getAsInt());
            }

            @Override
            public JsonElement serialize(Content content, Type type, JsonSerializationContext context) {
                JsonObject o = new JsonObject();
                o.addProperty("name", content.name);
                o.addProperty("protocol", content.protocol);
                return o;
            }
        }
    }

    public static class Adapter implements JsonSerializer<JsonBody>, JsonDeserializer<JsonBody> {
        @Override
        public JsonBody deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            // No favicon is read or written here; the host game's status answer carries one as a
            // string.
            JsonObject o = json.getAsJsonObject();
            JsonBody body = new JsonBody();
            if (o.has("description")) {
                body.description = context.deserialize(o.get("description"), Component.class);
            }
            if (o.has("players")) {
                body.players = context.deserialize(o.get("players"), Status.class);
            }
            if (o.has("version")) {
                body.version = context.deserialize(o.get("version"), Content.class);
            }
            return body;
        }

        @Override
        public JsonElement serialize(JsonBody body, Type type, JsonSerializationContext context) {
            JsonObject o = new JsonObject();
            if (body.description != null) {
                o.add("description", context.serialize(body.description, Component.class));
            }
            if (body.players != null) {
                o.add("players", context.serialize(body.players));
            }
            if (body.version != null) {
                o.add("version", context.serialize(body.version));
            }
            return o;
        }
    }
}
