/*
 * Labels an unloaded chunk by its position in a square grid around baseX, baseZ, followed by the
 * text of the listener on the Either's right side.
 */
package render2;

import com.mojang.datafixers.util.Either;

class UnloadedChunkLabel implements ChunkHolder.ChunkUnloadListener {
	final int baseX;
	final int index;
	final int radius;
	final int baseZ;
	final Either either;
	final ChunkManager owner;

	UnloadedChunkLabel(ChunkManager chunkManager, int baseX, int index, int radius, int baseZ, Either either) {
		this.owner = chunkManager;
		this.baseX = baseX;
		this.index = index;
		this.radius = radius;
		this.baseZ = baseZ;
		this.either = either;

	}

	@Override
	public String toString() {
		// Rows are 2*radius+1 wide, so radius 1 and index 4 give offsets (1,1); the right side
		// must be present.
		return "Unloaded " + new ChunkPos(baseX + index % (radius * 2 + 1), baseZ + index / (radius * 2 + 1)) + " "
				+ ((ChunkHolder.ChunkUnloadListener) either.right().get()).toString();
	}
};
