package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Random;

/**
 * A uniform distribution over a float interval that can be read from and written to JSON.
 */
public class Range implements IntProvider {

    private final float min;
    private final float max;

    /**
     * Create a new range over a given interval
     */
    public Range(float minIn, float maxIn) {
        this.min = minIn;
        this.max = maxIn;
    }

    /**
     * Create new singular-valued range
     */
    public Range(float value) {
        this.min = value;
        this.max = value;
    }

    /**
     * Create a new range over a given interval
     */
    public static Range of(float minIn, float maxIn) {
        return new Range(minIn, maxIn);
    }

    /**
     * The left end of the given interval
     */
    public float getMin() {
        return min;
    }

    /**
     * The right end of the given interval
     */
    public float getMax() {
        return max;
    }

    /**
     * Sample an integer from this uniform distribution over its interval,
     * with both endpoints converted to integers first
     */
    @Override
    public int sample(Random rand) {
        // Both endpoints are floored before sampling, so the integer result can fall below min
        // when min has a fraction. The float endpoints are never used directly here.
        return MathHelper.randomBetweenInclusive(rand, MathHelper.floor(min), MathHelper.floor(max));
    }

    /**
     * Sample a float value from this uniform distribution over its interval
     */
    public float sampleFloat(Random rand) {
        // The float path keeps the fractional endpoints unchanged.
        return MathHelper.randomBetween(rand, min, max);
    }

    /**
     * Whether an integer lies within the given range
     */
    public boolean isInRange(int value) {
        // Compares against the unfloored float endpoints, so it can disagree with sample. For
        // example, Range(0.5, 2.5) accepts 1 and 2 but rejects 0.
        return value <= this.max && value >= this.min;
    }

    /**
     * The type identifier of this provider
     */
    @Override
    public ResourceLocation getType() {
        return RANGE;
    }

    /**
     * GSON de/serialization class for {@link Range}.
     * Serializes to {@code { "min": <min>, "max": <max> }},
     * or to the single number {@code <endpoint>} if both endpoints are equal.
     * Either form is accepted when deserializing.
     */
    public static class Serializer implements JsonDeserializer<Range>, JsonSerializer<Range> {

        public Range deserializeRange(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
            // A bare number becomes a single-valued range. Any other element must be an object
            // with both "min" and "max".
            if (JsonHelper.isNumberValue(element)) {
                return new Range(JsonHelper.convertToFloat(element, "value"));
            } else {
                JsonObject jsonobject = JsonHelper.getJsonObject(element, "value");
                float min = JsonHelper.getFloat(jsonobject, "min");
                float max = JsonHelper.getFloat(jsonobject, "max");
                return new Range(min, max);
            }
        }

        public JsonElement serializeRange(Range range, Type type, JsonSerializationContext context) {
            // This uses exact float equality. Equal endpoints are written as a bare number, which
            // deserializeRange reads back as the same single-valued range.
            if (range.min == range.max) {
                return new JsonPrimitive(range.min);
            } else {
                JsonObject jsonobject = new JsonObject();
                jsonobject.addProperty("min", range.min);
                jsonobject.addProperty("max", range.max);
                return jsonobject;
            }
        }

        @Override
        public Range deserialize(JsonElement element, Type type, JsonDeserializationContext context)
                throws JsonParseException {
            return deserializeRange(element, type, context);
        }

        @Override
        public JsonElement serialize(Range range, Type type, JsonSerializationContext context) {
            return serializeRange(range, type, context);
        }
    }
}
