// Stand-in for another name of the host game's biome keys (the keys live on Biomes).
package render2;

public class BiomeKeys extends Biomes {
}
