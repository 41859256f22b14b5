/*
 * Wraps a single block state as a feature config.
 */
package render2;

import com.mojang.serialization.Codec;

public class BlockStateConfig implements FeatureConfig2 {
    /**
     * Xmap turns the one-field map codec into this config and back; codec() makes it standalone.
     */
    public static final Codec<BlockStateConfig> CODEC = CachedBlockState.CODEC.fieldOf("state").xmap(BlockStateConfig::new, (config) -> {
        return config.state;
    }).codec();
    public final CachedBlockState state;

    public BlockStateConfig(CachedBlockState state) {
        this.state = state;
    }
}
