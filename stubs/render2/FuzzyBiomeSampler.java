// Stand-in for the host game's fuzzy biome zoom; the stand-in reads the noise cell that holds the block, without the jitter.
package render2;

public enum FuzzyBiomeSampler implements BiomeSampler {
	INSTANCE;

	@Override
	public Biome sample(long seed, int x, int y, int z, BiomeAccess.BiomeReader biomeAccess) {
		return biomeAccess.getNoiseBiome(x >> 2, y >> 2, z >> 2);
	}
}
