// Stand-in for the host game's text style: colour and flags; an unset value (null) comes from the parent text.
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(null, null, null, null, null, null);
    /** The plain style that single-colour styles start from. */
    public static final TextStyle colorStyle = DEFAULT;

    private static final String[] FLAGS = {"bold", "italic", "underlined", "strikethrough", "obfuscated"};

    /**
     * Only the colour and the five flags are kept; the host game's style also carries click and
     * hover events, an insertion and a font.
     */
    private final TextColor color;
    /** bold, italic, underlined, strikethrough, obfuscated. */
    private final Boolean[] flags;

    protected TextStyle(TextColor color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough,
            Boolean obfuscated) {
        this(color, new Boolean[] {bold, italic, underlined, strikethrough, obfuscated});
    }

    private TextStyle(TextColor color, Boolean[] flags) {
        this.color = color;
        this.flags = flags;
    }

    public TextStyle withColor(TextColor color) {
        return new TextStyle(color, this.flags);
    }

    /** The formatting's colour; a formatting that is no colour leaves the colour as it is. */
    public TextStyle withColor(TextFormatting format) {
        return format.getColor() == null ? this : this.withColor(new TextColor(format.getColor()));
    }

    /** A colour sets the colour, a flag turns the flag on, RESET gives the default style. */
    public TextStyle withFormatting(TextFormatting format) {
        if (format == TextFormatting.RESET) {
            return DEFAULT;
        }
        if (format.getColor() != null) {
            return this.withColor(format);
        }
        Boolean[] flags = this.flags.clone();
        switch (format) {
            case BOLD -> flags[0] = true;
            case ITALIC -> flags[1] = true;
            case UNDERLINE -> flags[2] = true;
            case STRIKETHROUGH -> flags[3] = true;
            default -> flags[4] = true;
        }
        return new TextStyle(this.color, flags);
    }

    public TextStyle withFormatting(TextFormatting... formats) {
        TextStyle style = this;
        for (TextFormatting format : formats) {
            style = style.withFormatting(format);
        }
        return style;
    }

    /** This style with every unset value taken from parent. */
    public TextStyle withParent(TextStyle parent) {
        Boolean[] flags = this.flags.clone();
        for (int i = 0; i < flags.length; i++) {
            if (flags[i] == null) {
                flags[i] = parent.flags[i];
            }
        }
        return new TextStyle(this.color != null ? this.color : parent.color, flags);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle other && Objects.equals(this.color, other.color) && Arrays.equals(this.flags, other.flags);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.color) * 31 + Arrays.hashCode(this.flags);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("Style{color=").append(this.color);
        for (int i = 0; i < FLAGS.length; i++) {
            out.append(", ").append(FLAGS[i]).append('=').append(this.flags[i]);
        }
        return out.append('}').toString();
    }

    /** JSON form: "color" (a formatting name such as "dark_gray" or "#RRGGBB") and the five flags; unset values are left out. */
    public static class Adapter implements JsonSerializer<TextStyle>, JsonDeserializer<TextStyle> {
        @Override
        public TextStyle deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            // Anything but a JSON object gives the default style here; the host game's serializer
            // gives null instead.
            if (!json.isJsonObject()) {
                return DEFAULT;
            }
            JsonObject object = json.getAsJsonObject();
            TextColor color = null;
            if (object.has("color")) {
                String name = object.get("color").getAsString();
                try {
                    color = name.startsWith("#") ? new TextColor(Integer.parseInt(name.substring(1), 16))
                            : new TextColor(TextFormatting.valueOf(name.toUpperCase(Locale.ROOT)).getColor());
                } catch (IllegalArgumentException | NullPointerException e) {
                    throw new JsonParseException("Invalid colour: " + name);
                }
            }
            Boolean[] flags = new Boolean[FLAGS.length];
            for (int i = 0; i < FLAGS.length; i++) {
                flags[i] = object.has(FLAGS[i]) ? object.get(FLAGS[i]).getAsBoolean() : null;
            }
            return new TextStyle(color, flags);
        }

        @Override
        public JsonElement serialize(TextStyle style, Type type, JsonSerializationContext context) {
            JsonObject object = new JsonObject();
            if (style.color != null) {
                String name = style.color.toString();
                for (TextFormatting format : TextFormatting.values()) {
                    if (format.getColor() != null && format.getColor() == style.color.getColor()) {
                        name = format.name().toLowerCase(Locale.ROOT);
                        break;
                    }
                }
                object.addProperty("color", name);
            }
            for (int i = 0; i < FLAGS.length; i++) {
                if (style.flags[i] != null) {
                    object.addProperty(FLAGS[i], style.flags[i]);
                }
            }
            return object;
        }
    }

    /** The hover action is not kept: nothing is hovered on the console. */
    public TextStyle withTransform(Transform transform) {
        return this;
    }
}
