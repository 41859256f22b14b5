// Stand-in for the host game's biome access: the reader that gives the biome of a 4x4x4 noise cell.
package render2;

public class BiomeAccess {
	public interface BiomeReader {
		Biome getNoiseBiome(int x, int y, int z);
	}
}
