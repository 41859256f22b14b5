package render2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

public class LightPredicate {
	/** Represents a predicate that matches anything, without any limitations. */
	public static final LightPredicate ANY = new LightPredicate(MinMaxBounds.IntBound.unbounded());

	private final MinMaxBounds.IntBound bounds;

	/**
	 * Constructs a new {@link LightPredicate} from the specified bounds.
	 *
	 * @param boundsIn the light level bounds
	 */
	private LightPredicate(final MinMaxBounds.IntBound boundsIn) {
		bounds = boundsIn;
	}

	/**
	 * Checks if the specified world and block position matches this predicate.
	 *
	 * @param world   the world in which the block appears
	 * @param pos     the position of the block
	 * @return if the predicate matches the block
	 */
	public boolean matches(final World3 world, final BlockPos pos) {
		// Identity check: ANY matches without consulting the world, even when the block is not
		// loaded.
		if (this == ANY) {
			return true;
		} else if (!world.isBlockLoaded(pos)) {
			// Any other predicate fails on unloaded blocks instead of reading their light level.
			return false;
		} else {
			return bounds.matches(world.getLight(pos));
		}
	}

	/**
	 * Builds a JSON representation of this {@link LightPredicate}.
	 *
	 * @return a JSON representation of this {@link LightPredicate}
	 */
	public JsonElement toJson() {
		// ANY is written as JSON null, which fromJson maps back to ANY.
		if (this == ANY) {
			return JsonNull.INSTANCE;
		} else {
			final JsonObject jsonObject = new JsonObject();
			jsonObject.add("light", bounds.toJson());
			return jsonObject;
		}
	}

	/**
	 * Builds a {@link LightPredicate} from the specified JSON.
	 *
	 * @param json the JSON tree representing a {@link LightPredicate}
	 * @return a {@link LightPredicate} from the specified JSON
	 */
	public static LightPredicate fromJson(@Nullable final JsonElement json) {
		if (json == null || json.isJsonNull()) {
			return LightPredicate.ANY;

		} else {
			final JsonObject jsonObject = GsonHelper.getAsJsonObject(json, "light");

			// Reads the same "light" key that toJson writes.
			final MinMaxBounds.IntBound bounds = MinMaxBounds.IntBound.fromJson(jsonObject.get("light"));

			return new LightPredicate(bounds);
		}
	}
}
