/*
 * Answers biome queries from a fixed reader, seed and sampler. A BlockPos goes to the sampler's
 * sample with the seed and reader, while int coordinates go straight to the reader's
 * getNoiseBiome. The double and scaled variants first turn block coordinates into cells four
 * blocks wide.
 */
package render2;

import com.google.common.hash.Hashing;

public class BiomeProvider {
    private final BiomeAccess.BiomeReader lookup;
    private final long seed;
    private final BiomeSampler magnifier;

    public BiomeProvider(BiomeAccess.BiomeReader readerIn, long seedIn, BiomeSampler magnifierIn) {
        this.lookup = readerIn;
        this.seed = seedIn;
        this.magnifier = magnifierIn;
    }

    public static long hashSeed(long seed) {
        return Hashing.sha256().hashLong(seed).asLong();
    }

    /**
     * Keeps the seed and sampler but swaps the reader, returning a new provider instead of
     * changing this one.
     */
    public BiomeProvider withProvider(BiomeSource newProvider) {
        return new BiomeProvider(newProvider, this.seed, this.magnifier);
    }

    public Biome getBiome(BlockPos posIn) {
        return this.magnifier.sample(this.seed, posIn.getX(), posIn.getY(), posIn.getZ(), this.lookup);
    }

    public Biome getBiome(double x, double y, double z) {
        // Block coordinates to quarter-resolution biome coordinates
        int i1 = BiomeCoordinates.floor(x) >> 2;
        int j = BiomeCoordinates.floor(y) >> 2;
        int k = BiomeCoordinates.floor(z) >> 2;
        return this.getBiome(i1, j, k);
    }

    public Biome getBiomeScaled(BlockPos pos) {
        // The arithmetic shift rounds toward negative infinity, so x = 5 maps to cell 1 and x = -1
        // to cell -1.
        int i1 = pos.getX() >> 2;
        int j = pos.getY() >> 2;
        int k = pos.getZ() >> 2;
        return this.getBiome(i1, j, k);
    }

    public Biome getBiome(int x, int y, int z) {
        return this.lookup.getNoiseBiome(x, y, z);
    }

    public interface BiomeLookup {
        Biome getBiome(int x, int y, int z);
    }
}
