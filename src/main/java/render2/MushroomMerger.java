/*
 * Merges a biome layer with a mushroom layer at one point. Ocean biomes pass through, and a
 * mushroom value of 7 overrides or adjusts the biome.
 */
package render2;

public enum MushroomMerger
        implements BinaryAreaTransformer,
        IdentityOffset {
    INSTANCE;

    @Override
    public int sampleBinary(SourceProvider context, PixelTransform biomes, PixelTransform mushrooms, int x, int z) {

        int selectedBiome = biomes.get(this.offsetX(x), this.offsetZ(z));
        int selectedMushroom = mushrooms.get(this.offsetX(x), this.offsetZ(z));
        if (Oceans.isOcean(selectedBiome)) {
            return selectedBiome;
        }
        if (selectedMushroom == 7) {
            if (selectedBiome == 12) {
                return 11;
            }
            // Biome 14 or 15 gives 15; any other biome gives 7, since 7 & 255 is 7.
            return selectedBiome != 14 && selectedBiome != 15
                    ? selectedMushroom & 255
                    : 15;
        }
        return selectedBiome;
    }
}
