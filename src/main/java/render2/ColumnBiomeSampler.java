/*
 * Singleton sampler that discards the requested y and forwards to FuzzyBiomeSampler. The call it
 * makes is therefore identical for every height within one x/z column.
 */
package render2;

public enum ColumnBiomeSampler implements BiomeSampler {
    INSTANCE;

    @Override
    public Biome sample(
            long seed,
            int x, int y, int z,
            BiomeAccess.BiomeReader biomeAccess) {
        // Samples the whole column at y = 0
        return FuzzyBiomeSampler.INSTANCE.sample(
                seed,
                x, 0, z,
                biomeAccess);
    }
}
