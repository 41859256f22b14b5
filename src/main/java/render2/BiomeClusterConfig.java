/*
 * Holds the settings for a feature: a biome temperature plus two probabilities, with a codec that
 * reads and writes them by field name.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class BiomeClusterConfig implements FeatureConfig2 {
    /**
     * Reads the fields biome_temp, large_probability and cluster_probability and passes them to
     * the constructor in that order; probabilities outside 0 to 1 inclusive are rejected.
     */
    public static final Codec<BiomeClusterConfig> CODEC = RecordCodecBuilder.create(instance -> instance
            .group(
                    BiomeSettings.TEMPERATURE_CODEC.fieldOf("biome_temp").forGetter(c -> c.temperature),
                    Codec.floatRange(0F, 1F).fieldOf("large_probability").forGetter(c -> c.largeProbability),
                    Codec.floatRange(0F, 1F).fieldOf("cluster_probability").forGetter(c -> c.clusterProbability))
            .apply(instance, BiomeClusterConfig::new)
    );

    public final BiomeSettings.Temperature temperature;
    public final float largeProbability, clusterProbability;

    /**
     * Has no range check of its own, so out-of-range probabilities are only caught when decoded
     * through CODEC.
     */
    public BiomeClusterConfig(BiomeSettings.Temperature temperature,
                              float largeProbability,
                              float clusterProbability) {
        this.temperature = temperature;
        this.largeProbability = largeProbability;
        this.clusterProbability = clusterProbability;
    }
}
