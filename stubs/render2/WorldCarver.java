// Stand-in for the host game's carver base without the config type, so that raw carver subclasses override its members as written.
package render2;

import java.util.BitSet;
import java.util.Random;
import java.util.function.Function;

import org.apache.commons.lang3.mutable.MutableBoolean;

public abstract class WorldCarver {
	protected boolean carveBlock(ChunkAccess chunk, Function<BlockPos, Biome> biomeAccessor, BitSet carvingMask, Random random,
			BlockPos.Mutable pos, BlockPos.Mutable checkPos, BlockPos.Mutable chunkPos,
			int chunkX, int chunkZ, int minX, int maxX, int minY, int maxY, int minZ, int maxZ, MutableBoolean foundSurface) {
		// Never carves and always returns false, where the host game carves the block.
		return false;
	}
}
