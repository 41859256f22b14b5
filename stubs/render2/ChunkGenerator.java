// Stand-in for the host game's chunk generator: the build limits and sea level features read.
package render2;

public class ChunkGenerator {
	public int getSeaLevel() {
		return 63;
	}

	public int getMinY() {
		return 0;
	}

	public int getGenDepth() {
		return 256;
	}

	public int getMaxBuildHeight() {
		return 256;
	}

	/** The stand-in's terrain is flat: every column's surface lies just above sea level, whatever the height map. */
	public int getHeight(int x, int z, Heightmap.Type type) {
		return this.getSeaLevel() + 1;
	}
}
