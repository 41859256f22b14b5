// Stand-in for the host game's world carver (caves, canyons); the stand-in world carves nothing.
package render2;

import com.mojang.serialization.Codec;

import java.util.Set;

public class Carver<C extends CarverProvider> extends WorldCarver {
	public ConfiguredCarver<C> configured(C config) {
		return new ConfiguredCarver<>(this, config);
	}

	/** The blocks this carver may replace. */
	protected Set<BlockBase> replaceableBlocks = Set.of();

	public Carver() {
	}

	public Carver(Codec<C> codec) {
	}

	protected boolean isValidRegion(ChunkAccess chunk, int chunkX, int chunkZ, int minX, int maxX, int minY, int maxY, int minZ, int maxZ) {
		return true;
	}

	/** True when the carver may replace the state's block. */
	public boolean canReplace(CachedBlockState state) {
		// Never true while the set stays empty; the game's carvers may replace stone, dirt and
		// similar blocks.
		return this.replaceableBlocks.contains(state.getBlock());
	}
}
