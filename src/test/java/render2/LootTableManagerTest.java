package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LootTableManagerTest {
    private static final Item2 STONE = Registry.register(Registry.ITEM, "stone", new Item2(new Item2.Properties()));
    private static final Item2 DIRT = Registry.register(Registry.ITEM, "dirt", new Item2(new Item2.Properties()));

    /** The data files of one pack, by id. */
    private static ResourceManager2 pack(Map<String, String> files) {
        return new ResourceManager2() {
            public Collection<ResourceLocation> getAllResourceLocations(String path, Predicate<String> filter) {
                return files.keySet().stream().filter(filter).map(ResourceLocation::new).toList();
            }

            public InputStream open(ResourceLocation id) {
                return new ByteArrayInputStream(files.get(id.toString()).getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    private static List<ItemStack> roll(LootTable table) {
        return table.generate(new LootContext.Builder(null).withRandom(new Random(1)).build());
    }

    @Test
    void tablesAreReadFromJsonAndRolled() {
        LootTableManager manager = new LootTableManager(new LootPredicateManager());
        manager.reload(pack(Map.of(
            "minecraft:loot_tables/blocks/stone.json",
            "{\"pools\":[{\"rolls\":2,\"entries\":[{\"type\":\"item\",\"name\":\"stone\"}],"
                + "\"conditions\":[{\"condition\":\"inverted\",\"term\":{\"condition\":\"alternative\",\"terms\":[]}}]}]}",
            "minecraft:loot_tables/chests/pair.json",
            "{\"pools\":[{\"rolls\":1,\"entries\":[{\"type\":\"sequence\",\"children\":[{\"type\":\"item\",\"name\":\"dirt\"},{\"type\":\"item\",\"name\":\"stone\",\"weight\":0}]}]},"
                + "{\"entries\":[{\"type\":\"item\",\"name\":\"dirt\",\"conditions\":[{\"condition\":\"alternative\",\"terms\":[]}]}]}]}",
            "minecraft:loot_tables/broken.json", "{\"pools\":[{\"entries\":[{\"type\":\"item\",\"name\":\"no_such_item\"}]}]}")));

        List<ItemStack> stones = roll(manager.getLootTable(new ResourceLocation("blocks/stone")));
        assertEquals(2, stones.size());
        assertSame(STONE, stones.get(0).getItem());
        assertSame(STONE, stones.get(1).getItem());

        // The sequence offers both children, but stone has weight 0; the second pool's only entry fails its condition.
        List<ItemStack> pair = roll(manager.getLootTable(new ResourceLocation("chests/pair")));
        assertEquals(1, pair.size());
        assertSame(DIRT, pair.get(0).getItem());

        // A table that fails to parse is left out, and the empty table stands for it.
        assertSame(LootTable.EMPTY, manager.getLootTable(new ResourceLocation("broken")));
        assertEquals(3, manager.getIds().size());
    }

    @Test
    void itemFunctionsAreReadAndRunWhenTheirConditionsHold() {
        assertSame(Items.TARGET_ITEM, Registry.ITEM.getOptional(new ResourceLocation("target_item")).orElseThrow());
        assertSame(Effects.POISON, Registry.MOB_EFFECTS.getOptional(new ResourceLocation("poison")).orElseThrow());
        LootTableManager manager = new LootTableManager(new LootPredicateManager());
        manager.reload(pack(Map.of(
            "minecraft:loot_tables/stew.json",
            "{\"pools\":[{\"rolls\":1,\"entries\":[{\"type\":\"item\",\"name\":\"target_item\",\"functions\":["
                + "{\"function\":\"add_effects\",\"effects\":[{\"type\":\"poison\",\"duration\":{\"min\":5,\"max\":5}}]},"
                + "{\"function\":\"add_effects\",\"effects\":[{\"type\":\"wither\",\"duration\":{\"min\":1,\"max\":1}}],"
                + "\"conditions\":[{\"condition\":\"alternative\",\"terms\":[]}]}]}]}]}",
            "minecraft:loot_tables/box.json",
            "{\"pools\":[{\"rolls\":1,\"entries\":[{\"type\":\"item\",\"name\":\"stone\",\"functions\":["
                + "{\"function\":\"set_contents\",\"entries\":[{\"type\":\"item\",\"name\":\"dirt\"}]}]}]}]}")));

        // The first function adds poison for 5 seconds (100 ticks); the second one's condition fails, so no wither.
        List<ItemStack> stews = roll(manager.getLootTable(new ResourceLocation("stew")));
        assertEquals(1, stews.size());
        ListTag effects = stews.get(0).getTag().getList("Effects", INBT.COMPOUND);
        assertEquals(1, effects.size());
        assertEquals("minecraft:poison", ((CompoundNBT) effects.get(0)).getString("id"));
        assertEquals(100, ((CompoundNBT) effects.get(0)).getInt("duration"));

        // The contents function rolls its own entries and keeps their stacks in the stack's block entity tag.
        List<ItemStack> boxes = roll(manager.getLootTable(new ResourceLocation("box")));
        ListTag items = boxes.get(0).getTag().getCompound("BlockEntityTag").getList("Items", INBT.COMPOUND);
        assertEquals(1, items.size());
        assertEquals("minecraft:dirt", ((CompoundNBT) items.get(0)).getString("id"));
    }

    @Test
    void tablesAreReadFromAPackFolder(@TempDir Path pack) throws IOException {
        Path table = pack.resolve("data/pack/loot_tables/blocks/deep/stone.json");
        Files.createDirectories(table.getParent());
        Files.writeString(table, "{\"pools\":[{\"rolls\":1,\"entries\":[{\"type\":\"item\",\"name\":\"stone\"}]}]}");
        // Not a loot table: another folder, and a file that is no JSON.
        Files.createDirectories(pack.resolve("data/pack/recipes"));
        Files.writeString(pack.resolve("data/pack/recipes/dirt.json"), "{}");
        Files.writeString(pack.resolve("data/pack/loot_tables/notes.txt"), "-");

        ReloadableResourceManager resources = new ReloadableResourceManager(ResourceType.SERVER_DATA);
        resources.addResourcePack(pack.toFile());
        LootTableManager manager = new LootTableManager(new LootPredicateManager());
        manager.reload(resources);

        assertEquals(2, manager.getIds().size());
        List<ItemStack> stones = roll(manager.getLootTable(new ResourceLocation("pack:blocks/deep/stone")));
        assertEquals(1, stones.size());
        assertSame(STONE, stones.get(0).getItem());
    }
}
