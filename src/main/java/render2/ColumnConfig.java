/*
 * Holds the settings for a flat column placement: a height that the codec limits to 0–255, and the
 * block state to place at that height.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class ColumnConfig implements FeatureConfig2 {
    /**
     * Reads the "height" and "state" fields and builds the config through the constructor. A
     * height outside 0–255 fails decoding, but the constructor itself accepts any int.
     */
    public static final Codec<ColumnConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.intRange(0, 255).fieldOf("height").forGetter(config -> config.height),
            CachedBlockState.CODEC.fieldOf("state").forGetter(config -> config.state)).apply(instance, ColumnConfig::new));
    public final int height;
    public final CachedBlockState state;

    public ColumnConfig(int height, CachedBlockState state) {
        this.height = height;
        this.state = state;
    }
}
