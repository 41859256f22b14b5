// Stand-in for the host game's biome maker: a plain biome (depth, scale and snow are not modelled by the biome stand-in).
package render2;

public class BiomeFactory {
	public static Biome create(boolean snowy) {
		return new Biome();
	}

	public static Biome create(float depth, float scale, boolean snowy) {
		return new Biome();
	}
}
