/*
 * Loot condition that shifts the context's origin by a fixed block offset and tests the shifted
 * point against a location predicate in the context's world. The builders defer building the
 * location predicate until the condition itself is built. The nested serializer round-trips the
 * predicate and offset through JSON.
 */
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

public class LocationOffsetPredicate implements LootCondition {
	private final LocationPredicate location;

	private final BlockPos offset;

	private LocationOffsetPredicate(LocationPredicate location, BlockPos offset) {
		this.location = location;
		this.offset = offset;
	}

	@Override
	public EntryBuilder getType() {
		return LootConditionTypes.LOCATION_OFFSET;
	}

	public boolean testContext(LootContext context) {
		Vec32 vector3d = context.get(LootParameters.ORIGIN);
		// Fails without consulting the predicate when no origin is present; e.g. origin (10.5, 64,
		// 3) with offset (0, -1, 0) tests (10.5, 63, 3).
		return vector3d != null && this.location.test(context.getWorld(), vector3d.getX() + this.offset.getX(), vector3d.getY() + this.offset.getY(),
				vector3d.getZ() + this.offset.getZ());
	}

	/**
	 * Zero offset, so the origin itself is tested.
	 */
	public static LootCondition.Builder builder(LocationPredicate.Builder location) {
		return () -> new LocationOffsetPredicate(location.build(), BlockPos.ZERO);
	}

	public static LootCondition.Builder builder(LocationPredicate.Builder location, BlockPos offset) {
		return () -> new LocationOffsetPredicate(location.build(), offset);
	}

	@Override
	public boolean test(LootContext o) {
		return this.testContext((LootContext) o);
	}

	public static class Serializer implements JsonSerializer2<LocationOffsetPredicate> {
		public void serialize(JsonObject json, LocationOffsetPredicate value, JsonSerializationContext context) {
			json.add("predicate", value.location.serialize());
			// Zero components are omitted, and deserialize defaults missing ones to 0, so offset
			// (0, -1, 0) writes only offsetY -1 and reads back unchanged.
			if (value.offset.getX() != 0)
				json.addProperty("offsetX", Integer.valueOf(value.offset.getX()));
			if (value.offset.getY() != 0)
				json.addProperty("offsetY", Integer.valueOf(value.offset.getY()));
			if (value.offset.getZ() != 0)
				json.addProperty("offsetZ", Integer.valueOf(value.offset.getZ()));
		}

		public LocationOffsetPredicate deserialize(JsonObject json, JsonDeserializationContext context) {
			LocationPredicate locationpredicate = LocationPredicate.deserialize(json.get("predicate"));
			int i = GsonHelper.getAsInt(json, "offsetX", 0);
			int j = GsonHelper.getAsInt(json, "offsetY", 0);
			int k = GsonHelper.getAsInt(json, "offsetZ", 0);
			return new LocationOffsetPredicate(locationpredicate, new BlockPos(i, j, k));
		}
	}
}
