// Stand-in for the host game's region cache a chunk section is built from: a light reader with a light cache per position and the biomes.
package render2;

public interface RegionRenderCache extends LightReader {
	/** One packed light per position, -1 where not yet known. */
	int[] getLightCache();

	/** The position's index in the light cache, or -1 outside the region. */
	int getPositionIndex(BlockPos pos);

	Biome getBiome(BlockPos pos);
}
