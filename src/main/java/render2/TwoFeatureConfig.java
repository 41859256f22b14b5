package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class TwoFeatureConfig implements FeatureConfigHolder {

    /**
     * Both keys are required. Each value is itself a ConfiguredFeature, so these configs can nest.
     */
    public static final Codec<TwoFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(ConfiguredFeature.CODEC.fieldOf("outer").forGetter(TwoFeatureConfig::getOuter),
                                 ConfiguredFeature.CODEC.fieldOf("inner").forGetter(TwoFeatureConfig::getInner))
                .apply(instance, TwoFeatureConfig::new);
    });

    private final ConfiguredFeature<?> outer;

    private final ConfiguredFeature<?> inner;

    /**
     * Field order must match the codec group: outer first, then inner.
     */
    public TwoFeatureConfig(ConfiguredFeature<?> outer, ConfiguredFeature<?> inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public ConfiguredFeature<?> getOuter() {
        return this.outer;
    }

    public ConfiguredFeature<?> getInner() {
        return this.inner;
    }
}
