// Stand-in for the host game's loot table: pools of weighted entries rolled in a loot context, read from JSON.
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new Pool[0], new Function2[0]);
	private final Pool[] pools;
	private final Function2[] functions;
	private final BiFunction<ItemStack, LootContext, ItemStack> combined;

	LootTable(Pool[] pools, Function2[] functions) {
		this.pools = pools;
		this.functions = functions;
		this.combined = Functions.combine(functions);
	}

	public Set<ResourceLocation> getParameterSet() {
		// A fixed set here; the game's table returns the parameter set it was read with.
		return LootParameterSets.LOOT_TABLE;
	}

	public void validate(ValidationTracker tracker) {
		for (int i = 0; i < this.pools.length; ++i) {
			this.pools[i].validate(tracker.withPath(".pools[" + i + "]"));
		}
		for (int i = 0; i < this.functions.length; ++i) {
			this.functions[i].validate(tracker.withPath(".functions[" + i + "]"));
		}
	}

	/** Rolls every pool and returns the stacks made. */
	public List<ItemStack> generate(LootContext context) {
		// Stacks go out as made; the game's table also splits stacks above their maximum size.
		List<ItemStack> result = new ArrayList<>();
		Consumer<ItemStack> consumer = Function2.applyFunctions(this.combined, result::add, context);
		for (Pool pool : this.pools) {
			pool.generate(consumer, context);
		}
		return result;
	}

	/** One pool: its entries are rolled "rolls" times (a number or {"min", "max"}) when its conditions hold. */
	static final class Pool {
		private final Entry[] entries;
		private final LootCondition[] conditions;
		private final Predicate<LootContext> predicate;
		private final Function2[] functions;
		private final BiFunction<ItemStack, LootContext, ItemStack> combined;
		private final int minRolls;
		private final int maxRolls;

		Pool(Entry[] entries, LootCondition[] conditions, Function2[] functions, int minRolls, int maxRolls) {
			this.entries = entries;
			this.conditions = conditions;
			this.predicate = LootConditionTypes.allOf(conditions);
			this.functions = functions;
			this.combined = Functions.combine(functions);
			this.minRolls = minRolls;
			this.maxRolls = maxRolls;
		}

		void validate(ValidationTracker tracker) {
			for (int i = 0; i < this.conditions.length; ++i) {
				this.conditions[i].validate(tracker.withPath(".condition[" + i + "]"));
			}
			for (int i = 0; i < this.functions.length; ++i) {
				this.functions[i].validate(tracker.withPath(".functions[" + i + "]"));
			}
			for (int i = 0; i < this.entries.length; ++i) {
				this.entries[i].validate(tracker.withPath(".entries[" + i + "]"));
			}
		}

		void generate(Consumer<ItemStack> consumer, LootContext context) {
			if (!this.predicate.test(context)) return;
			Consumer<ItemStack> out = Function2.applyFunctions(this.combined, consumer, context);
			// Ignores bonus_rolls, which the game adds scaled by luck.
			int rolls = this.minRolls + (this.maxRolls > this.minRolls ? context.getRandom().nextInt(this.maxRolls - this.minRolls + 1) : 0);
			for (int r = 0; r < rolls; ++r) {
				List<ItemSource> sources = new ArrayList<>();
				int total = 0;
				for (Entry entry : this.entries) {
					List<ItemSource> found = new ArrayList<>();
					entry.expand(context, found::add);
					for (ItemSource source : found) {
						if (source.getEffectiveWeight(context.getLuck()) > 0) {
							sources.add(source);
							total += source.getEffectiveWeight(context.getLuck());
						}
					}
				}
				if (total == 0) continue;
				int pick = context.getRandom().nextInt(total);
				for (ItemSource source : sources) {
					pick -= source.getEffectiveWeight(context.getLuck());
					if (pick < 0) {
						source.generate(out, context);
						break;
					}
				}
			}
		}
	}

	public static class Serializer implements JsonDeserializer<LootTable> {
		public LootTable deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
			JsonObject object = JsonUtils.getJsonObject(json, "loot table");
			List<Pool> pools = new ArrayList<>();
			if (object.has("pools")) {
				for (JsonElement element : JsonUtils.getJsonArray(object, "pools")) {
					JsonObject pool = JsonUtils.getJsonObject(element, "loot pool");
					int min;
					int max;
					JsonElement rolls = pool.get("rolls");
					if (rolls != null && rolls.isJsonObject()) {
						min = (int) JsonUtils.getFloat(rolls.getAsJsonObject(), "min");
						max = (int) JsonUtils.getFloat(rolls.getAsJsonObject(), "max");
					} else {
						min = max = rolls == null ? 1 : (int) JsonUtils.convertToFloat(rolls, "rolls");
					}
					pools.add(new Pool(JsonUtils.deserializeClass(pool, "entries", context, Entry[].class),
						JsonUtils.deserializeClass(pool, "conditions", new LootCondition[0], context, LootCondition[].class),
						JsonUtils.deserializeClass(pool, "functions", new Function2[0], context, Function2[].class), min, max));
				}
			}
			return new LootTable(pools.toArray(new Pool[0]), JsonUtils.deserializeClass(object, "functions", new Function2[0], context, Function2[].class));
		}
	}
}
