// Stand-in for the host game's carver helper that turns one block of a chunk into cave air.
package render2;

import java.util.BitSet;
import java.util.Random;

public final class CarverUtil {
	private CarverUtil() {
	}

	/** Replaces the block at pos with cave air when the carver may replace it; true when it did. */
	public static boolean carveBlock(Carver<?> carver, ChunkAccess chunk, BitSet carvingMask, Random random, BlockPos.Mutable pos,
			int chunkX, int chunkZ, int minX, int maxX, int minY, int maxY, int minZ, int maxZ) {
		if (pos.getY() < minY || pos.getY() > maxY || !carver.canReplace(chunk.getBlockState(pos))) {
			return false;
		}
		// Always cave air here; the game places lava at low heights instead.
		chunk.setBlockState(pos, Blocks5.CAVE_AIR.getDefaultState(), false);
		return true;
	}
}
