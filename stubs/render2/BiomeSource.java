// Stand-in for the host game's biome source: the biome of each 4x4x4 noise cell.
package render2;

public abstract class BiomeSource implements BiomeAccess.BiomeReader {
}
