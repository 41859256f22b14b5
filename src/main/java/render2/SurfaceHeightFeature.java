/*
 * Reuses the count-and-filter placement logic but measures height against the WORLD_SURFACE_WG
 * heightmap.
 */
package render2;

import com.mojang.serialization.Codec;


public class SurfaceHeightFeature extends CountFilteredPlacement<NoConfig> {
    public SurfaceHeightFeature(Codec<NoConfig> codec) {
        super(codec);
    }

    @Override
    protected Heightmap.Type getHeightmapType(NoConfig noConfig) {
        // Takes no configuration, so the same heightmap is used every time.
        return Heightmap.Type.WORLD_SURFACE_WG;
    }
}
