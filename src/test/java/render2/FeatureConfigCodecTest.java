package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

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
    }
}
