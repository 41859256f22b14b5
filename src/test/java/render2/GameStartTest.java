package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// What the game's start registers is read by id from JSON; nothing here loads the constant tables first.
class GameStartTest {
    @BeforeAll
    static void startTheGame() {
        new GameClient();
    }

    @Test
    void lootTableNamingItemsAndEffectsIsReadAndRolled() {
        LootTableManager manager = new LootTableManager(new LootPredicateManager());
        manager.apply(new HashMap<>(Map.of(new ResourceLocation("chests/stew"), JsonParser.parseString(
            "{\"pools\":[{\"rolls\":1,\"entries\":[{\"type\":\"item\",\"name\":\"minecraft:potato\"}]},"
                + "{\"rolls\":1,\"entries\":[{\"type\":\"item\",\"name\":\"minecraft:target_item\",\"functions\":[{\"function\":\"add_effects\","
                + "\"effects\":[{\"type\":\"minecraft:wither\",\"duration\":{\"min\":2,\"max\":2}}]}]}]}]}"))), null, null);

        List<ItemStack> stacks = manager.getLootTable(new ResourceLocation("chests/stew"))
            .generate(new LootContext.Builder(null).withRandom(new Random(1)).build());
        assertEquals(2, stacks.size());
        assertEquals(new ResourceLocation("potato"), Registry.ITEM.getKey(stacks.get(0).getItem()));
        // The effects go onto the stew (the target item): wither for 2 seconds.
        CompoundNBT effect = (CompoundNBT) stacks.get(1).getTag().getList("Effects", INBT.COMPOUND).get(0);
        assertEquals("minecraft:wither", effect.getString("id"));
        assertEquals(40, effect.getInt("duration"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void treeConfigIsReadFromJsonAndTheTreePlaced() {
        Feature<TreeConfig> feature = (Feature<TreeConfig>) Registry.FEATURE.get(new ResourceLocation("tree"));
        TreeConfig config = feature.getCodec().parse(JsonOps.INSTANCE, JsonParser.parseString("{\"trunk_provider\":\"minecraft:grass_block\","
            + "\"trunk_state\":\"minecraft:jungle_leaves\",\"leaves_state\":\"minecraft:log\",\"decor_state\":\"minecraft:vine\","
            + "\"has_branches\":false}")).result().get();
        World3 world = new World3();
        BlockPos pos = new BlockPos(0, 64, 0);
        world.setBlockState(pos.down(), Blocks5.GRASS_BLOCK.getDefaultState());

        // The ground below turns to dirt and the trunk (the config's leaves_state) stands on it from the place up.
        assertTrue(feature.configured(config).place(world, new ChunkGenerator(), new Random(5L), pos));
        assertSame(Blocks5.DIRT, world.getBlockState(pos.down()).getBlock());
        assertSame(Blocks5.LOG, world.getBlockState(pos).getBlock());

        // The branch feature sets its state along each branch it grows.
        BranchFeature branch = (BranchFeature) Registry.FEATURE.get(new ResourceLocation("branch"));
        BlockPos stem = new BlockPos(10, 64, 10);
        assertTrue(branch.place(world, new Random(5L), stem, Blocks5.LOG.getDefaultState()));
        int logs = 0;
        for (BlockPos at : BlockPos.getAllInBox(stem.add(-6, 0, -6), stem.add(6, 8, 6))) {
            logs += world.getBlockState(at).getBlock() == Blocks5.LOG ? 1 : 0;
        }
        assertTrue(logs > 0);
    }

    @Test
    void criterionNamingARegisteredTriggerIsRead() {
        CriterionInstance criterion = AdvancementTriggers.readCriterion(JsonParser.parseString("{\"trigger\":\"minecraft:used_ender_eye\","
            + "\"conditions\":{\"distance\":{\"min\":3,\"max\":5}}}").getAsJsonObject(), new ConditionsParser(new ResourceLocation("story/follow_ender_eye")));

        assertEquals(new ResourceLocation("used_ender_eye"), criterion.getCriterion());
        assertTrue(((EnderEyeTrigger.Instance) criterion).matches(16));
        assertFalse(((EnderEyeTrigger.Instance) criterion).matches(36));
    }
}
