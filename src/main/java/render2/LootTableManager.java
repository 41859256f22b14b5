/*
 * Parses loot tables from JSON elements passed to apply and keeps them in an immutable map that
 * replaces the previous one at the end of each apply. Parsing and serializing use one shared Gson
 * built by LootGsonFactory. After parsing, every table is validated with a tracker that can look
 * up predicates and other tables. Validation problems are only logged and do not stop the new map
 * from being published.
 */
package render2;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LootTableManager extends JsonReloader {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Gson GSON = LootGsonFactory.builder().create();
	private Map<ResourceLocation, LootTable> lootTables = ImmutableMap.of();
	private final LootPredicateManager predicateManager;

	public LootTableManager(LootPredicateManager lootPredicateManager) {
		super(GSON, "loot_tables");
		predicateManager = lootPredicateManager;
	}

	/**
	 * An unknown id yields LootTable.EMPTY rather than null.
	 */
	public LootTable getLootTable(ResourceLocation id) {
		return lootTables.getOrDefault(id, LootTable.EMPTY);
	}

	@Override
	protected void apply(Map<ResourceLocation, JsonElement> objectIn, ResourceManager2 resourceManagerIn, Profiler profilerIn) {
		ImmutableMap.Builder<ResourceLocation, LootTable> builder = ImmutableMap.builder();
		// The reserved empty id is removed first so incoming data cannot replace the built-in
		// empty table, which is added back after parsing.
		JsonElement jsonelement = objectIn.remove(LootTables.EMPTY);
		if (jsonelement != null) {
			LOGGER.warn("Datapack tried to redefine {} loot table, ignoring", LootTables.EMPTY);
		}
		objectIn.forEach((id, element) -> {
			// A table that fails to parse is logged and left out, so one bad entry does not abort
			// the whole reload.
			try {
				LootTable loottable = GSON.fromJson(element, LootTable.class);
				builder.put(id, loottable);
			} catch (Exception exception) {
				LOGGER.error("Couldn't parse loot table {}", id, exception);
			}
		});
		builder.put(LootTables.EMPTY, LootTable.EMPTY);
		ImmutableMap<ResourceLocation, LootTable> immutablemap = builder.build();
		// References resolve against the newly built map, not the tables currently being served.
		ValidationTracker validationtracker = new ValidationTracker(LootParameterSets.LOOT_TABLE, predicateManager::get, immutablemap::get);
		immutablemap.forEach((id, lootTable) -> {validate(validationtracker, id, lootTable);});
		validationtracker.getProblems().forEach((errorLocation, problem) -> {
			LOGGER.warn("Found validation problem in " + errorLocation + ": " + problem);
		});
		// This is assigned only after validation, so callers keep seeing the old map until then.
		this.lootTables = immutablemap;
	}

	public static void validate(ValidationTracker validator, ResourceLocation id, LootTable lootTable) {
		// Each table is checked against its own parameter set in a child context labeled "{id}".
		lootTable.validate(validator.withParameters(lootTable.getParameterSet()).makeChild("{" + id + "}", id));
	}

	public static JsonElement serialize(LootTable lootTableIn) {
		return GSON.toJsonTree(lootTableIn);
	}

	public Set<ResourceLocation> getIds() {
		return this.lootTables.keySet();
	}
}
