// Stand-in for the host game's loaded world chunk.
package render2;

public abstract class Chunk implements ChunkAccess {

	protected World2 world;
	protected ChunkPos pos;
	protected BiomeContainer biomes;

	protected Chunk() {
	}

	protected Chunk(World2 world, ChunkPos pos, BiomeContainer biomes) {
		this.world = world;
		this.pos = pos;
		this.biomes = biomes;
	}

	/** When a block entity that is asked for but missing is made. */
	public enum CreationMode {
		IMMEDIATE, QUEUED, CHECK
	}

	/** How the chunk's height maps are kept; only the border kind is named here. */
	public enum HeightType {
		BORDER
	}

	public abstract FluidState getFluidState(BlockPos pos);

	public abstract ChunkStatus getStatus();

	public abstract int getLightValue(BlockPos pos);

	public abstract void addEntity(Entity2 entity);

	public abstract void removeEntity(Entity2 entity);

	public abstract void removeEntity(Entity2 entity, int index);

	public abstract BlockEntity getBlockEntity(BlockPos pos, CreationMode creationMode);

	public abstract void addBlockEntity(BlockEntity blockEntity);

	public abstract void setBlockEntity(BlockPos pos, BlockEntity blockEntity);

	public abstract void removeBlockEntity(BlockPos pos);

	public abstract void onLoad();

	public abstract void getEntitiesWithinAABB(Entity2 except, BoundingBox box, java.util.List<Entity2> listToFill, java.util.function.Predicate<? super Entity2> filter);

	public abstract <T extends Entity2> void getEntitiesOfClass(Class<? extends T> entityClass, BoundingBox box, java.util.List<T> listToFill, java.util.function.Predicate<? super T> filter);

	public abstract boolean hasSkyLight();

	// True when no block lies between the two heights.
	public abstract boolean isEmptyBetween(int startY, int endY);

	public abstract HeightType getHeightmapType();
}
