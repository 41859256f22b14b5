// Stand-in for the host game's block-entity type ids of loot JSON, read from and written as an array of ids.
package render2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BlockEntities {
	private final List<ResourceLocation> ids;

	private BlockEntities(List<ResourceLocation> ids) {
		this.ids = ids;
	}

	public static class Adapter implements JsonDeserializer<BlockEntities>, JsonSerializer<BlockEntities> {
		public BlockEntities deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
			List<ResourceLocation> ids = new ArrayList<>();
			for (JsonElement element : json.getAsJsonArray()) {
				ids.add(new ResourceLocation(JsonUtils.convertToString(element, "id")));
			}
			return new BlockEntities(ids);
		}

		public JsonElement serialize(BlockEntities entities, Type type, JsonSerializationContext context) {
			JsonArray array = new JsonArray();
			for (ResourceLocation id : entities.ids) {
				array.add(id.toString());
			}
			return array;
		}
	}
}
