/*
 * Holds loot tables keyed by resource location in a private map, then hands each stored pair to a
 * registration callback when used as a consumer. Tables enter only through the private register
 * overloads, and the entity-type overload first turns the entity type into its registry name.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class TableRegistry implements Consumer<BiConsumer<ResourceLocation, Tables.Table>> {
    private static final Filters.Builder woolBuilder = Filters.Builder.create()
            .withLookup((Lookup.Key) null)
            .withIdentity()
            .withFlag(true)
            .build();
    private static final Set<EntityType<?>> woolEntities = ImmutableSet.of(
        EntityType.LLAMA,
        EntityType.COW,
        EntityType.PIG,
        EntityType.CHICKEN,
        EntityType.RABBIT
    );
    /**
     * This is a HashMap, so registering a key a second time replaces the earlier table, and
     * iteration order is unspecified.
     */
    private final Map<ResourceLocation, Tables.Table> woolTables = Maps.newHashMap();

    // One pool yields the given wool, the other pulls in the sheep's own table.
    private static Tables.Table tableFor(Item3 wool) {
        // Each of the two pools is set to a count of one.
        return Tables.create()
                .withPool(Items.create()
                        .withCount(Counts.of(1))
                        .withCondition(ItemEntry.builder(wool)))
                .withPool(Items.create()
                        .withCount(Counts.of(1))
                        .withCondition(Rolls.of(EntityType.SHEEP.lootTable())));
    }

    private void register(EntityType<?> key, Tables.Table table) {
        // Uses the entity type's registry name, so entity keys and location keys land in the same
        // map.
        register(key.getRegistryName(), table);
    }

    private void register(ResourceLocation key, Tables.Table table) {
        woolTables.put(key, table);
    }

    @Override
    public void accept(BiConsumer<ResourceLocation, Tables.Table> regFn) {
        // Calls the callback once per stored entry; an empty map makes no calls.
        woolTables.forEach(regFn);
    }
}
