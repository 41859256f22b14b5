package render2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.annotation.Nullable;

/**
 * A predicate that can test fishing hook entries
 */
public class FishingHookPredicate
{
    /**
     * A predicate that allows any fishing hook entity
     */
    public static final FishingHookPredicate ANY =
            new FishingHookPredicate(false);

    /**
     * The open water state the hook must have
     */
    private boolean inOpenWater;

    private FishingHookPredicate(boolean inOpenWaterIn) {
        this.inOpenWater = inOpenWaterIn;
    }

    /**
     * Creates a fishing hook predicate that checks the hook's open water state
     */
    public static FishingHookPredicate of(boolean inOpenWater) {
        return new FishingHookPredicate(inOpenWater);
    }

    /**
     * Deserializes a fishing hook predicate from the given JSON
     * @param json The predicate representation
     * @return The predicate
     */
    public static FishingHookPredicate deserialize(@Nullable JsonElement json) {
        // A missing element and JSON null both deserialize to ANY.
        if (json != null && !json.isJsonNull()) {
            JsonObject jsonObject = JsonUtils.getJsonObject(json, "fishing_hook");
            JsonElement jsonElement = jsonObject.get("in_open_water");

            // An object without "in_open_water", such as {}, also yields ANY rather than a
            // predicate for false.
            return jsonElement != null
                    ? new FishingHookPredicate(JsonUtils.getBoolean(
                            jsonElement, "in_open_water"))
                    : FishingHookPredicate.ANY;
        }
        else return ANY;
    }

    /**
     * Serializes the predicate into JSON
     */
    public JsonElement serialize() {
        // ANY writes JSON null, which deserialize maps back to ANY. of(false) is a separate
        // instance and writes {"in_open_water": false}.
        if (this == ANY) return JsonNull.INSTANCE;

        JsonObject jsonObject = new JsonObject();
        jsonObject.add("in_open_water", new JsonPrimitive(inOpenWater));
        return jsonObject;
    }

    public boolean matches(Entity entity) {
        // ANY is checked by identity, so it accepts every entity. Other predicates reject anything
        // that is not a FishingBobberEntity.
        if (this == ANY) return true;
        else if (!(entity instanceof FishingBobberEntity)) return false;
        else {
            FishingBobberEntity fishingHook = (FishingBobberEntity) entity;
            return this.inOpenWater == fishingHook.isOpenWater();
        }
    }
}
