/*
 * Ignores the seed and reads the reader's noise biome at the block position shifted right by two
 * bits.
 */
package render2;

public enum QuartBiomeSampler implements BiomeSampler {
    INSTANCE;

    @Override
    public Biome sample(long seed, int x, int y, int z, BiomeAccess.BiomeReader biomeAccess) {
        // Arithmetic shift floors the division by 4, so x = 7 gives 1 and x = -1 gives -1.
        return biomeAccess.getNoiseBiome(
                x >> 2,
                y >> 2,
                z >> 2);
    }
}
