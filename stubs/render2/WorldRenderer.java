// Stand-in for the host game's world renderer (draws nothing: there is no window).
package render2;

public class WorldRenderer {

	// Puts the outline of the shape into the buffer.
	public static void drawShape(MatrixStack matrixStack, IVertexBuilder buffer, VoxelShape shape, double x, double y, double z, float red, float green, float blue, float alpha) {
	}

	private final java.util.Map<BlockPos, ChunkRenderDispatcher.ChunkRenderUnit> chunks = new java.util.HashMap<>();

	/** The render section (16-block cube) that holds the position. */
	public ChunkRenderDispatcher.ChunkRenderUnit getChunk(BlockPos pos) {
		BlockPos origin = new BlockPos(pos.getX() & ~15, pos.getY() & ~15, pos.getZ() & ~15);
		return chunks.computeIfAbsent(origin, ChunkRenderDispatcher.ChunkRenderUnit::new);
	}

	/** Drops the render sections; they are made again when asked for. */
	public void loadRenderers() {
		chunks.clear();
	}
}
