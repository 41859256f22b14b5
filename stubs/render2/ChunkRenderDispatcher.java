// Stand-in for the host game's chunk render dispatcher: the render sections of the world (16-block cubes) and their compiled state; nothing is built.
package render2;

public class ChunkRenderDispatcher {
	public static class ChunkRenderUnit {
		private final BlockPos position;
		private final CompiledChunk compiledChunk = new CompiledChunk();
		private boolean needsUpdate;

		public ChunkRenderUnit(BlockPos position) {
			this.position = position.toImmutable();
		}

		public BlockPos getPosition() {
			return position;
		}

		public BlockPos getNeighborPos(Direction facing) {
			return position.offset(facing, 16);
		}

		public CompiledChunk getCompiledChunk() {
			return compiledChunk;
		}

		public void setNeedsUpdate(boolean immediate) {
			// immediate is dropped; the game keeps it too.
			this.needsUpdate = true;
		}
	}

	public static class CompiledChunk {
		/** Nothing is compiled, so a section has no geometry. */
		public boolean isEmpty() {
			return true;
		}
	}
}
