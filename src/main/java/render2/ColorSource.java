/*
 * Maps a biome and horizontal x, z position to an int color.
 */
package render2;

public interface ColorSource {
	public int getColor(Biome biome, double x, double z);
}
