// Stand-in for the host game's seedable random used when deciding where structures start.
package render2;

import java.util.Random;

public class SimplexNoiseSource extends Random {
	/** Reseeds from the world seed, the chunk and a structure's salt. */
	public void seedWithSalt(long seed, int chunkX, int chunkZ, int salt) {
		this.setSeed((long) chunkX * 341873128712L + (long) chunkZ * 132897987541L + seed + salt);
	}
}
