// Stand-in for the host game's placement context: the heights and masks of the chunk being decorated.
package render2;

import java.util.BitSet;

public class GenerationContext {
	private final ChunkGenerator generator;

	public GenerationContext(ChunkGenerator generator) {
		this.generator = generator;
	}

	public int getMaxHeight() {
		return this.generator.getMaxBuildHeight();
	}

	public int getSeaLevel() {
		return this.generator.getSeaLevel();
	}

	/** The stand-in carves nothing, so no position of the chunk is in the mask. */
	public BitSet getScatterMask(ChunkPos pos, int step) {
		return new BitSet(65536);
	}

	public int getHeight(Heightmap.Type type, int x, int z) {
		return this.generator.getHeight(x, z, type);
	}

	/** No chunk is held here, so every position reads as air. */
	public CachedBlockState getBlockState(BlockPos pos) {
		return Blocks5.AIR.getDefaultState();
	}
}
