package render2;

import com.mojang.serialization.Codec;

import render2.Heightmap.HeightmapType;

public class SurfaceHeightFeature extends CountFilteredPlacement<NoConfig> {
    public SurfaceHeightFeature(Codec<NoConfig> codec) {
        super(codec);
    }

    /**
     * Every config samples the WORLD_SURFACE_WG heightmap.
     */
    @Override
    protected HeightmapType getHeightmapType(NoConfig noConfig) {
        return HeightmapType.WORLD_SURFACE_WG;
    }
}
