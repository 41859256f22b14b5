// Stand-in for the host game's item predicate of criteria: the items it accepts ("items" ids) and the stack count ("count").
package render2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

public class ItemPredicate {
	public static final ItemPredicate ANY = new ItemPredicate(null, Set.of(), MinMaxBounds.IntBound.ANY);
	private final JsonElement json;
	private final Set<ResourceLocation> items;
	private final MinMaxBounds.IntBound count;

	private ItemPredicate(JsonElement json, Set<ResourceLocation> items, MinMaxBounds.IntBound count) {
		this.json = json;
		this.items = items;
		this.count = count;
	}

	/** A predicate for one item (any item for null) and a count; the tag, NBT, potion and enchantment conditions given must accept everything here. */
	public ItemPredicate(Tag tag, Item2 item, MinMaxBounds.IntBound count, MinMaxBounds.IntBound durability, NbtPredicate nbt, NbtPredicate storedNbt, PotionType potion, ItemPredicates enchantments) {
		this(null, item == null ? Set.of() : Set.of(Registry.ITEM.getKey(item)), count);
	}

	/** True for a stack of one of the items (any item when none is named) whose count is within the bounds. */
	public boolean test(ItemStack stack) {
		if (this == ANY) return true;
		if (!this.items.isEmpty() && !this.items.contains(Registry.ITEM.getKey(stack.getItem()))) return false;
		return this.count.test(stack.getCount());
	}

	public boolean matches(ItemStack stack) {
		return test(stack);
	}

	public static ItemPredicate deserialize(JsonElement json) {
		if (json == null || json.isJsonNull()) return ANY;
		JsonObject object = JsonUtils.getJsonObject(json, "item");
		Set<ResourceLocation> items = new HashSet<>();
		if (object.has("items")) {
			for (JsonElement item : JsonUtils.getJsonArray(object, "items")) {
				items.add(new ResourceLocation(JsonUtils.convertToString(item, "item")));
			}
		}
		if (object.has("item")) items.add(new ResourceLocation(JsonUtils.getString(object, "item")));
		// Only "item", "items" and "count" are read; the game's predicate also reads tag,
		// durability, nbt, potion and enchantments.
		return new ItemPredicate(json, items, MinMaxBounds.IntBound.fromJson(object.get("count")));
	}

	public static ItemPredicate fromJson(JsonElement json) {
		return deserialize(json);
	}

	public static ItemPredicate[] fromJsonArray(JsonElement json) {
		if (json == null || json.isJsonNull()) return new ItemPredicate[0];
		JsonArray array = json.getAsJsonArray();
		ItemPredicate[] predicates = new ItemPredicate[array.size()];
		for (int i = 0; i < predicates.length; ++i) predicates[i] = deserialize(array.get(i));
		return predicates;
	}

	public JsonElement serialize() {
		return this.json == null ? JsonNull.INSTANCE : this.json;
	}

	public JsonElement serializeToJson() {
		return serialize();
	}

	/** Builds a predicate; nothing is added to it here, so it gives ANY. */
	public static class Builder {
		public ItemPredicate build() {
			return ANY;
		}
	}

	/** The same predicate with the enchantment conditions before the potion and the NBT condition last; all must accept everything here. */
	public ItemPredicate(Tag tag, Item2 item, MinMaxBounds.IntBound count, MinMaxBounds.IntBound durability, EnchantmentPredicate enchantments, EnchantmentPredicate storedEnchantments, PotionType potion, NbtPredicate nbt) {
		this(null, item == null ? Set.of() : Set.of(Registry.ITEM.getKey(item)), count);
	}
}
