/*
 * Combines a biome layer with an ocean layer. Land points keep their biome, and ocean points take
 * the ocean value. That value changes when land lies on a coarse grid around the point, or when
 * the biome is 24.
 */
package render2;

public enum OceanMerger
        implements BinaryAreaTransformer,
        IdentityOffset {
    INSTANCE;

    @Override
    public int sampleBinary(SourceProvider context, PixelTransform biomes, PixelTransform oceans, int x, int z) {

        int selectedBiome = biomes.get(this.offsetX(x), this.offsetZ(z));
        int selectedOcean = oceans.get(this.offsetX(x), this.offsetZ(z));
        if (!Oceans.isOcean(selectedBiome)) {
            return selectedBiome;
        }

        final int MAX_RADIUS = 8;
        final int RADIUS_INCREMENT = MAX_RADIUS / 2;

        // Steps of 4 from -8 to 8 give 5 offsets per axis, or 25 samples. The center is already
        // known to be ocean, so only the other 24 can find land.
        for (int nx = -MAX_RADIUS;
             nx <= MAX_RADIUS;
             nx += RADIUS_INCREMENT) {
            for (int nz = -MAX_RADIUS;
                 nz <= MAX_RADIUS;
                 nz += RADIUS_INCREMENT) {
                int nearbyBiomeId = biomes.get(
                        this.offsetX(x + nx),
                        this.offsetZ(z + nz));
                if (!Oceans.isOcean(nearbyBiomeId)) {
                    // Only ocean values 44 and 10 react to nearby land; other values keep scanning
                    // and fall through.
                    if (selectedOcean == 44) {
                        return 45;
                    }
                    if (selectedOcean == 10) {
                        return 46;
                    }
                }
            }
        }
        // This is reached only if no land remap fired; e.g. biome 24 with ocean 45 gives 48.
        if (selectedBiome == 24) {
            if (selectedOcean == 45) {
                return 48;
            }
            if (selectedOcean == 0) {
                return 24;
            }
            if (selectedOcean == 46) {
                return 49;
            }
            if (selectedOcean == 10) {
                return 50;
            }
        }

        return selectedOcean;
    }
}
