package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import org.junit.jupiter.api.Test;

class ConfigCodecTest {
    @Test
    void noiseThresholdConfigGoesToJsonAndBack() {
        // The JSON keys are snake_case, unlike the Java fields read below.
        JsonElement json = NoiseThresholdConfig.CODEC.encodeStart(JsonOps.INSTANCE, new NoiseThresholdConfig(-0.8D, 5, 10)).result().get();
        assertEquals(JsonParser.parseString("{\"noise_level\":-0.8,\"below_noise\":5,\"above_noise\":10}"), json);

        NoiseThresholdConfig back = NoiseThresholdConfig.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json.toString())).result().get();
        assertEquals(-0.8D, back.noiseLevel);
        assertEquals(5, back.belowNoise);
        assertEquals(10, back.aboveNoise);
    }

    @Test
    void missingOrOutOfRangeFieldsGiveNoConfig() {
        // The first lacks above_noise and the second has y_factor 5000, out of range; either gives
        // no result rather than defaults.
        assertFalse(NoiseThresholdConfig.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"noise_level\":1,\"below_noise\":5}")).result().isPresent());
        assertFalse(NoiseSettings.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"xz_scale\":1,\"y_scale\":1,\"xz_factor\":1,\"y_factor\":5000}")).result().isPresent());
    }
}
