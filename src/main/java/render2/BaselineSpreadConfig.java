/*
 * Holds an integer baseline and spread, with a codec that reads and writes both from required
 * "baseline" and "spread" keys and rebuilds the object through the constructor; the values are not
 * range-checked here.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class BaselineSpreadConfig implements FeatureConfigHolder {
    public final int baseline;
    public final int spread;

    public static final Codec<BaselineSpreadConfig> CODEC = RecordCodecBuilder.create(
        i -> i.group(Codec.INT.fieldOf("baseline").forGetter(s -> s.baseline),
                     Codec.INT.fieldOf("spread").forGetter(s -> s.spread)
        ).apply(i, BaselineSpreadConfig::new)
    );

    public BaselineSpreadConfig(int baseline, int spread) {
        this.baseline = baseline;
        this.spread = spread;
    }
}
