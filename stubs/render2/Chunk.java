// Stand-in for the host game's loaded world chunk.
package render2;

public abstract class Chunk implements ChunkAccess, BlockRayTracer {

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

	// The members below read and write the world the chunk is part of.
	@Override
	public CachedBlockState getBlockState(BlockPos pos) {
		return this.world.getBlockState(pos);
	}

	@Override
	public CachedBlockState setBlockState(BlockPos pos, CachedBlockState state, boolean isMoving) {
		// The old state is always given here; the game's chunk gives null when the state is
		// unchanged.
		CachedBlockState old = this.world.getBlockState(pos);
		this.world.setBlock(pos, state, 3);
		return old;
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return this.world.getFluidState(pos);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return this.getBlockEntity(pos, CreationMode.CHECK);
	}

	// The height of the column at x, z within the chunk (0 to 15).
	public int getHeight(Heightmap.Type type, int x, int z) {
		return this.world.getHeight(type, this.pos.getMinBlockX() + x, this.pos.getMinBlockZ() + z);
	}

	public ChunkStatus getStatus() {
		return ChunkStatus.FULL;
	}

	@Override
	public int getLightValue(BlockPos pos) {
		return this.world.getLightValue(pos);
	}

	public void addEntity(Entity2 entity) {
		this.world.addEntity(entity);
	}

	public void removeEntity(Entity2 entity) {
		this.world.removeEntity(entity);
	}

	// index is the section the entity was listed in; the world keeps one list.
	public void removeEntity(Entity2 entity, int index) {
		this.world.removeEntity(entity);
	}

	public BlockEntity getBlockEntity(BlockPos pos, CreationMode creationMode) {
		// The mode is ignored: the game makes a missing block entity at once under IMMEDIATE.
		return this.world.getBlockEntity(pos);
	}

	// The world keeps no block entities here, so the three block-entity changes have nothing to change.
	public void addBlockEntity(BlockEntity blockEntity) {
	}

	public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
	}

	public void removeBlockEntity(BlockPos pos) {
	}

	public void onLoad() {
	}

	public void getEntitiesWithinAABB(Entity2 except, BoundingBox box, java.util.List<Entity2> listToFill, java.util.function.Predicate<? super Entity2> filter) {
		listToFill.addAll(this.world.getEntities(except, box, filter));
	}

	public <T extends Entity2> void getEntitiesOfClass(Class<? extends T> entityClass, BoundingBox box, java.util.List<T> listToFill, java.util.function.Predicate<? super T> filter) {
		for (T entity : this.world.<T>getEntitiesWithinAABB(entityClass, box)) {
			if (filter.test(entity)) {
				listToFill.add(entity);
			}
		}
	}

	// The worlds here light with a sky-light engine.
	public boolean hasSkyLight() {
		return true;
	}

	// True when no block lies between the two heights.
	public boolean isEmptyBetween(int startY, int endY) {
		for (BlockPos.Mutable at = new BlockPos.Mutable(); startY <= endY; startY++) {
			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					at.set(this.pos.getMinBlockX() + x, startY, this.pos.getMinBlockZ() + z);
					if (!this.world.getBlockState(at).isAir()) {
						return false;
					}
				}
			}
		}
		return true;
	}

	public abstract HeightType getHeightmapType();
}
