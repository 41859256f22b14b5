// Stand-in for the host game's per-chunk biome store: one biome per 4x4x4 cell of the chunk.
package render2;

public class BiomeContainer {
	/** 4 x 4 cells across, 64 cells up. */
	public static final int SIZE = 4 * 4 * 64;

	private final Biome fallback;
	private final Biome[] biomes;

	/** fallback stands in for a cell the array leaves empty. */
	public BiomeContainer(Biome fallback, Biome[] biomes) {
		this.fallback = fallback;
		this.biomes = biomes;
	}
}
