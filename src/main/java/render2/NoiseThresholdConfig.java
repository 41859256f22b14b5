/*
 * Holds a noise threshold and two integer counts, with a codec that reads and writes them as the
 * fields noise_level, below_noise and above_noise.
 */
package render2;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class NoiseThresholdConfig implements FeatureConfigHolder {
    /**
     * Fields are grouped in the same order as the constructor parameters, so apply can call
     * NoiseThresholdConfig::new directly; reordering either side would swap values.
     */
    public static final Codec<NoiseThresholdConfig> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(Codec.DOUBLE.fieldOf("noise_level").forGetter((config) -> {
            return config.noiseLevel;
        }), Codec.INT.fieldOf("below_noise").forGetter((config) -> {
            return config.belowNoise;
        }), Codec.INT.fieldOf("above_noise").forGetter((config) -> {
            return config.aboveNoise;
        })).apply(instance, (Function3<Double, Integer, Integer, NoiseThresholdConfig>) NoiseThresholdConfig::new);
    });
    public final double noiseLevel;
    public final int belowNoise;
    public final int aboveNoise;

    public NoiseThresholdConfig(double noiseLevel, int belowNoise, int aboveNoise) {
        this.noiseLevel = noiseLevel;
        this.belowNoise = belowNoise;
        this.aboveNoise = aboveNoise;
    }
}
