/*
 * Reads and writes IntProvider values as Gson JSON. A JSON object names its class through a "type"
 * key, which is looked up in a static registry. Serializing adds that key back so the result can
 * be read again.
 */
package render2;

import com.google.common.collect.Maps;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;

import java.util.Map;

public class NumberProviderSerializer
{
    /**
     * Maps type names to provider classes. It is filled only by the static block below.
     */
    private static final Map<ResourceLocation, Class<? extends IntProvider>> TYPES = Maps.newHashMap();

    public static IntProvider deserialize(JsonElement json, JsonDeserializationContext context) throws JsonParseException
    {
        // A bare primitive has no type key, so it is always read as a ConstantInt.
        if (json.isJsonPrimitive())
        {
            return    (IntProvider)context.deserialize(json, ConstantInt.class);
        }
        else
        {
            JsonObject jsonobject = json.getAsJsonObject();
            // RANGE's name is passed as the fallback for a missing type key.
            String s = JsonUtils.getString(jsonobject, "type",    IntProvider.RANGE.toString());
            Class<? extends IntProvider> oclass = TYPES.get(new ResourceLocation(s));

            if (oclass == null)
            {
                throw new JsonParseException("Unknown generator: " + s);
            }
            else
            {
                return    (IntProvider)context.deserialize(jsonobject, oclass);
            }
        }
    }

    /**
     * The context writes the provider first. Only object output gets a "type" key. Other output
     * stays bare, which deserialize then reads as ConstantInt.
     */
    public static JsonElement serialize(IntProvider randomRange, JsonSerializationContext context)
    {
        JsonElement jsonelement = context.serialize(randomRange);

        if (jsonelement.isJsonObject())
        {
            jsonelement.getAsJsonObject().addProperty("type", randomRange.getType().toString());
        }

        return jsonelement;
    }

    /**
     * Registers the three known provider kinds. Any other type name is rejected during
     * deserialization.
     */
    static
    {
        TYPES.put(IntProvider.RANGE,    Range.class);
        TYPES.put(IntProvider.UNIFORM,    UniformProvider.class);
        TYPES.put(IntProvider.CONSTANT,    ConstantInt.class);
    }
}
