// Stand-in for the host game's world renderer (draws nothing); each frame it updates the dynamic-light trackers of the world's entities.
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

	private final java.util.Map<Entity2, EntityRenderTracker> lightTrackers = new java.util.HashMap<>();

	/** Each frame: every entity of the world has its dynamic-light tracker updated; an entity gone has the sections it lit updated once more and its tracker dropped. */
	public void updateDynamicLights(World2 world) {
		java.util.List<Entity2> entities = world == null ? java.util.List.of() : world.getEntities();
		for (java.util.Iterator<EntityRenderTracker> it = lightTrackers.values().iterator(); it.hasNext(); ) {
			EntityRenderTracker tracker = it.next();
			if (!entities.contains(tracker.getEntity())) {
				tracker.updateAll(this);
				it.remove();
			}
		}
		for (Entity2 entity : entities) {
			lightTrackers.computeIfAbsent(entity, EntityRenderTracker::new).update(this);
		}
	}

	/** Drops the render sections; they are made again when asked for. */
	public void loadRenderers() {
		chunks.clear();
	}
}
