/*
 * Abstract base for placement features, where each subclass picks the heightmap type to use from
 * the given config.
 */
package render2;

import com.mojang.serialization.Codec;

public abstract class AbstractPlacement<DC extends FeatureConfigHolder> extends Feature2<DC> {
    public AbstractPlacement(final Codec<DC> codec) {
        super(codec);
    }

    protected abstract Heightmap.Type getHeightmapType(final DC config);
}
