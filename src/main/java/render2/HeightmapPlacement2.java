/*
 * A count-filtered placement that always uses the motion-blocking heightmap, whatever the config
 * holds.
 */
package render2;

import com.mojang.serialization.Codec;

public class HeightmapPlacement2<DC extends FeatureConfigHolder> extends CountFilteredPlacement<DC> {
    public HeightmapPlacement2(final Codec<DC> codec) {
        super(codec);
    }

    @Override
    protected Heightmap.Type getHeightmapType(final DC config) {
        return Heightmap.Type.MOTION_BLOCKING;
    }

}
