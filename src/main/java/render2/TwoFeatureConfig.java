/*
 * Pairs an outer and an inner configured placement, serializing each under its own key by
 * delegating to ConfiguredPlacement's codec. NestedFeature consumes this pair, running inner at
 * each position that outer produces.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class TwoFeatureConfig implements FeatureConfigHolder {

    /**
     * Both keys are required. Each value is itself a ConfiguredPlacement, so these configs can nest.
     */
    public static final Codec<TwoFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(ConfiguredPlacement.CODEC.fieldOf("outer").forGetter(TwoFeatureConfig::getOuter),
                                 ConfiguredPlacement.CODEC.fieldOf("inner").forGetter(TwoFeatureConfig::getInner))
                .apply(instance, TwoFeatureConfig::new);
    });

    /**
     * Runs first; its positions serve as origins for inner.
     */
    private final ConfiguredPlacement<?> outer;

    /**
     * Runs once per outer position; its combined output is the final set of positions.
     */
    private final ConfiguredPlacement<?> inner;

    public TwoFeatureConfig(ConfiguredPlacement<?> outer, ConfiguredPlacement<?> inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public ConfiguredPlacement<?> getOuter() {
        return this.outer;
    }

    public ConfiguredPlacement<?> getInner() {
        return this.inner;
    }
}
