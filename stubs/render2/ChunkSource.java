// Stand-in for the host game's world-reader view (blocks, light, collisions, heights, ticks).
package render2;

import java.util.Random;

public interface ChunkSource extends LightReader, CollisionView {
	boolean isRemote();

	// The height of the column's top for the given height map: one above its highest matching block.
	int getHeight(Heightmap.Type heightmapType, int x, int z);

	default BlockPos getTopBlockPos(Heightmap.Type heightmapType, BlockPos pos) {
		return new BlockPos(pos.getX(), getHeight(heightmapType, pos.getX(), pos.getZ()), pos.getZ());
	}

	TickList<BlockBase> getPendingBlockTicks();

	TickList<Fluid> getPendingFluidTicks();

	Random getRandom();

	Biome getBiome(BlockPos pos);

	default boolean isBlockLoaded(BlockPos pos) {
		// Every position counts as loaded here; the game checks the chunk.
		return true;
	}

	default int getMaxBuildHeight() {
		return 256;
	}

	default boolean isInBounds(BlockPos pos) {
		return pos.getY() >= 0 && pos.getY() < getMaxBuildHeight();
	}

	default TickList<Fluid> getLiquidTicks() {
		return getPendingFluidTicks();
	}

	// Marks or unmarks a place as part of a generated tree (vines hang from marked places).
	void setTreeBlock(BlockPos pos, boolean tree);

	boolean isTreeBlock(BlockPos pos);
}
