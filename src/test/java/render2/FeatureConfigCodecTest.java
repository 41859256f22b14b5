package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class FeatureConfigCodecTest {
    private static final String NESTED = "{\"outer\":{\"type\":\"count_test\",\"config\":{\"count\":3}},"
            + "\"inner\":{\"type\":\"spread_test\",\"config\":{\"baseline\":40,\"spread\":1}}}";

    static {
        Registry.register(Registry.PLACEMENT, "count_test", new CountFeature(PlacementConfig.CODEC));
        Registry.register(Registry.PLACEMENT, "spread_test", new SpreadFeature(BaselineSpreadConfig.CODEC));
    }

    @Test
    void nestedPlacementsDecodeFromJsonAndPlace() {
        TwoFeatureConfig config = TwoFeatureConfig.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(NESTED)).result().get();

        List<BlockPos> positions = new NestedFeature(TwoFeatureConfig.CODEC)
                .getPositions(new GenerationContext(new ChunkGenerator()), new Random(7L), config, new BlockPos(16, 70, 32))
                .collect(Collectors.toList());
        // Three tries at the origin column, each moved to baseline 40 with a spread of 1: y = 40 - 1.
        assertEquals(List.of(new BlockPos(16, 39, 32), new BlockPos(16, 39, 32), new BlockPos(16, 39, 32)), positions);
        assertEquals(JsonParser.parseString(NESTED.replace("count_test", "minecraft:count_test").replace("spread_test", "minecraft:spread_test")),
                TwoFeatureConfig.CODEC.encodeStart(JsonOps.INSTANCE, config).result().get());
    }

    @Test
    void unknownPlacementTypeGivesNoConfig() {
        assertFalse(TwoFeatureConfig.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(NESTED.replace("count_test", "nowhere"))).result().isPresent());
        // A height range config with wrong keys is an error, not a range of zeros.
        assertFalse(ConfiguredPlacement.CODEC.parse(JsonOps.INSTANCE,
                JsonParser.parseString("{\"type\":\"range_random\",\"config\":{\"bottom\":0,\"top\":8}}")).result().isPresent());
    }

    @Test
    @SuppressWarnings("unchecked")
    void registeredFeatureDecodesItsConfigAndReplacesBlocksWhereItsPlacementSays() {
        FeatureRegistry.registerFeatures();
        Feature<ReplaceBlockConfig> feature = (Feature<ReplaceBlockConfig>) Registry.FEATURE.get(new ResourceLocation("replace_block"));
        ReplaceBlockConfig config = feature.getCodec().parse(JsonOps.INSTANCE,
                JsonParser.parseString("{\"target\":\"minecraft:stone\",\"state\":\"minecraft:gravel\"}")).result().get();
        ConfiguredPlacement<?> placement = ConfiguredPlacement.CODEC.parse(JsonOps.INSTANCE,
                JsonParser.parseString("{\"type\":\"random_offset\",\"config\":{}}")).result().get();
        World3 world = new World3();
        for (int x = 4; x < 12; x++) {
            for (int z = 4; z < 12; z++) {
                world.setBlockState(new BlockPos(x, 60, z), Blocks5.STONE.getDefaultState());
            }
        }

        // The offset moves x and z by 4 to 11, onto the stone square.
        BlockPos pos = placement.getPositions(new GenerationContext(new ChunkGenerator()), new Random(3L), new BlockPos(0, 60, 0)).findFirst().get();
        feature.configured(config).place(world, new ChunkGenerator(), new Random(3L), pos);
        assertSame(Blocks5.GRAVEL, world.getBlockState(pos).getBlock());
        assertSame(Blocks5.STONE, world.getBlockState(pos.getX() == 4 ? pos.east() : pos.west()).getBlock());
    }
}
