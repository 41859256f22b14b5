/*
 * Strategy for choosing a biome from a seed, a block position and a biome reader.
 */
package render2;

public interface BiomeSampler {
    Biome sample(
            long seed,
            int x, int y, int z,
            BiomeAccess.BiomeReader biomeAccess);
}
