// Stand-in for the host game's chat text: a part with its own contents and style, followed by sibling parts.
package render2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.List;

public interface Component extends TextProperties {
    /** This part's own text, without the siblings. */
    String getContents();

    TextStyle getStyle();

    default TextStyle style() {
        return this.getStyle();
    }

    List<Component> getSiblings();

    /** A copy with its own sibling list, so appending to it leaves this text as it is. */
    MutableText copy();

    /** The plain text of this part and all siblings, without formatting. */
    default String getString() {
        StringBuilder out = new StringBuilder(this.getContents());
        for (Component sibling : this.getSiblings()) {
            out.append(sibling.getString());
        }
        return out.toString();
    }

    /** This text as one laid-out line. */
    default Element toElement() {
        return Element.of(this.getString(), this.getStyle());
    }

    static Component of(String text) {
        return new TextComponent(text);
    }

    /** Null for a JSON null. */
    static Component fromJson(JsonElement json) {
        return json == null || json.isJsonNull() ? null : new Adapter().deserialize(json, Component.class, null);
    }

    /**
     * JSON form: a string (literal text), an array (first element with the rest as siblings) or an object with
     * "text" or "translate" (+ "with" arguments), the style keys and "extra" siblings.
     */
    class Adapter implements JsonSerializer<Component>, JsonDeserializer<Component> {
        @Override
        public Component deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            if (json.isJsonPrimitive()) {
                return new TextComponent(json.getAsString());
            }
            if (json.isJsonArray()) {
                MutableText first = null;
                for (JsonElement element : json.getAsJsonArray()) {
                    Component part = this.deserialize(element, type, context);
                    if (first == null) {
                        first = part.copy();
                    } else {
                        first.append(part);
                    }
                }
                if (first == null) {
                    throw new JsonParseException("Empty text array");
                }
                return first;
            }
            if (!json.isJsonObject()) {
                throw new JsonParseException("Not a text: " + json);
            }
            JsonObject object = json.getAsJsonObject();
            TextComponent text;
            if (object.has("text")) {
                text = new TextComponent(object.get("text").getAsString());
            } else if (object.has("translate")) {
                Object[] args = new Object[0];
                if (object.has("with")) {
                    JsonArray with = object.getAsJsonArray("with");
                    args = new Object[with.size()];
                    for (int i = 0; i < args.length; i++) {
                        JsonElement arg = with.get(i);
                        args[i] = arg.isJsonPrimitive() ? arg.getAsString() : this.deserialize(arg, type, context);
                    }
                }
                text = new TranslatableText(object.get("translate").getAsString(), args);
            } else {
                // Only "text" and "translate" are read; the game also reads "score", "selector",
                // "keybind" and "nbt" texts, which throw here.
                throw new JsonParseException("Text without \"text\" or \"translate\": " + json);
            }
            text.style(new TextStyle.Adapter().deserialize(object, TextStyle.class, context));
            if (object.has("extra")) {
                for (JsonElement element : object.getAsJsonArray("extra")) {
                    text.append(this.deserialize(element, type, context));
                }
            }
            return text;
        }

        @Override
        public JsonElement serialize(Component text, Type type, JsonSerializationContext context) {
            JsonObject object = new TextStyle.Adapter().serialize(text.getStyle(), TextStyle.class, context).getAsJsonObject();
            if (text instanceof TranslatableText translatable) {
                object.addProperty("translate", translatable.getKey());
                if (translatable.getArgs().length > 0) {
                    JsonArray with = new JsonArray();
                    for (Object arg : translatable.getArgs()) {
                        with.add(arg instanceof Component c ? this.serialize(c, type, context) : new JsonPrimitive(String.valueOf(arg)));
                    }
                    object.add("with", with);
                }
            } else {
                // Every part that is not translatable is written as "text"; the game refuses a
                // kind it cannot write.
                object.addProperty("text", text.getContents());
            }
            if (!text.getSiblings().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (Component sibling : text.getSiblings()) {
                    extra.add(this.serialize(sibling, type, context));
                }
                object.add("extra", extra);
            }
            return object;
        }
    }

    /** The text with its parts, as a copy that can be restyled. */
    default MutableText getChildren() {
        return this.copy();
    }
}
