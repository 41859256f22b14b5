/*
 * Holds a probability and a probability type for a feature. A codec reads and writes both values
 * under the keys "probability" and "type".
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class ProbabilityConfig implements FeatureConfig2 {
    /**
     * Only decoding enforces the 0 to 1 range, so 1.5 fails to decode; the constructor stores
     * whatever value it receives.
     */
    public static final Codec<ProbabilityConfig> CODEC = RecordCodecBuilder.create((p_236542_0_) -> p_236542_0_.group(
            Codec.floatRange(0.0F, 1.0F).fieldOf("probability").forGetter((p_236544_0_) -> p_236544_0_.probability),
            ProbabilityType.Type.CODEC.fieldOf("type").forGetter((p_236545_0_) -> p_236545_0_.type)
    ).apply(p_236542_0_, ProbabilityConfig::new));
    public final float probability;
    public final ProbabilityType.Type type;

    public ProbabilityConfig(float p_i241905_1_, ProbabilityType.Type p_i241905_2_) {
        this.probability = p_i241905_1_;
        this.type = p_i241905_2_;
    }
}
