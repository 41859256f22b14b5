// Stand-in for the host game's number bounds of criteria ("min"/"max" or one exact number; absent for any).
package render2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public abstract class MinMaxBounds<T extends Number> {
	protected final T min;
	protected final T max;

	protected MinMaxBounds(T min, T max) {
		this.min = min;
		this.max = max;
	}

	public boolean isUnbounded() {
		return this.min == null && this.max == null;
	}

	public JsonElement serialize() {
		if (isUnbounded()) return JsonNull.INSTANCE;
		JsonObject json = new JsonObject();
		if (this.min != null) json.addProperty("min", this.min);
		if (this.max != null) json.addProperty("max", this.max);
		return json;
	}

	public JsonElement toJson() {
		return serialize();
	}

	private static Double[] read(JsonElement json) {
		if (json == null || json.isJsonNull()) return new Double[2];
		if (JsonUtils.isNumberValue(json)) {
			double value = json.getAsDouble();
			return new Double[] {value, value};
		}
		JsonObject object = JsonUtils.getJsonObject(json, "value");
		// Bounds pass through float here, so IntBound loses precision past 2^24 (16777217 reads as
		// 16777216), unlike the host game, which reads them as ints.
		return new Double[] {object.has("min") ? (double) JsonUtils.getFloat(object, "min") : null, object.has("max") ? (double) JsonUtils.getFloat(object, "max") : null};
	}

	public static class IntBound extends MinMaxBounds<Integer> {
		public static final IntBound ANY = new IntBound(null, null);

		public IntBound(Integer min, Integer max) {
			super(min, max);
		}

		public static IntBound fromJson(JsonElement json) {
			Double[] bounds = read(json);
			return new IntBound(bounds[0] == null ? null : bounds[0].intValue(), bounds[1] == null ? null : bounds[1].intValue());
		}

		public static IntBound deserialize(JsonElement json) {
			return fromJson(json);
		}

		public static IntBound unbounded() {
			return ANY;
		}

		public boolean test(int value) {
			return (this.min == null || this.min <= value) && (this.max == null || value <= this.max);
		}

		public boolean matches(int value) {
			return test(value);
		}
	}

	/** Another name of IntBound. */
	public static class Ints extends IntBound {
		private Ints() {
			super(null, null);
		}
	}

	public static class FloatBound extends MinMaxBounds<Float> {
		public static final FloatBound ANY = new FloatBound(null, null);

		public FloatBound(Float min, Float max) {
			super(min, max);
		}

		public static FloatBound fromJson(JsonElement json) {
			Double[] bounds = read(json);
			return new FloatBound(bounds[0] == null ? null : bounds[0].floatValue(), bounds[1] == null ? null : bounds[1].floatValue());
		}

		public boolean test(float value) {
			return (this.min == null || this.min <= value) && (this.max == null || value <= this.max);
		}

		/** Compares squared values, as the callers pass a squared distance. */
		public boolean matches(double valueSq) {
			return (this.min == null || (double) this.min * this.min <= valueSq) && (this.max == null || valueSq <= (double) this.max * this.max);
		}
	}

	public boolean isAny() {
		return isUnbounded();
	}

	public JsonElement serializeToJson() {
		return serialize();
	}
}
