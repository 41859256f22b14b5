/*
 * Packet carrying a JsonBody as JSON text. Write serializes the body with a shared Gson instance,
 * and read parses the string back through JsonUtils. processPacket passes the packet to the
 * listener, which reads the body through getResponse.
 */
package render2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

public class JsonResponsePacket implements Packet<EventListener> {
    /**
     * A single Gson instance serves both read and write, so both sides use the same custom
     * adapters for the body, its status and content, and the component and text style hierarchies.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(JsonBody.Status.class, new JsonBody.Status.Adapter())
            .registerTypeAdapter(JsonBody.Content.class, new JsonBody.Content.Adapter())
            .registerTypeAdapter(JsonBody.class, new JsonBody.Adapter())
            .registerTypeHierarchyAdapter(Component.class, new Component.Adapter())
            .registerTypeHierarchyAdapter(TextStyle.class, new TextStyle.Adapter())
            .registerTypeAdapterFactory(new ExtraTypeAdapterFactory())
            .create();
    private JsonBody response;

    public JsonResponsePacket() {
    }

    public JsonResponsePacket(JsonBody responseIn) {
        this.response = responseIn;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.response = JsonUtils.fromJson(GSON, buf.readString(32767), JsonBody.class);
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeString(GSON.toJson(this.response));
    }

    @Override
    public void processPacket(EventListener handler) {
        handler.handle(this);
    }

    public JsonBody getResponse() {
        return this.response;
    }
}
