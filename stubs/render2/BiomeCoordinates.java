// Stand-in for the host game's math helper under the name the biome access calls it by.
package render2;

public final class BiomeCoordinates {
	public static int floor(double value) {
		return MathHelper.floor(value);
	}
}
