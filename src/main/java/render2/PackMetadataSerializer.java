/*
 * Reads the "pack" section of metadata JSON into a PackMetadata. deserializeSection is the generic
 * entry point and hands the object to deserialize. That method parses the description before
 * reading the pack_format integer.
 */
package render2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class PackMetadataSerializer implements MetadataSerializer {

    public PackMetadata deserialize(JsonObject json) {
        Component description = Component.fromJson(json.get("description"));
        // A null from Component.fromJson, such as a missing "description" key, raises a
        // JsonParseException. In that case pack_format is never read.
        if (description == null) {
            throw new JsonParseException("Invalid/missing description!");
        } else {
            // Only reached once a description has been parsed.
            int packFormat = JsonUtils.getInt(json, "pack_format");
            return new PackMetadata(description, packFormat);
        }
    }

    @Override
    public String getSectionName() {
        return "pack";
    }

    @Override
    public Object deserializeSection(JsonObject object) {
        return deserialize(object);
    }
}
