/*
 * Subclasses Chunk so reads give fixed answers (air, empty fluid, zero light, empty ranges) and
 * block, entity and block entity writes are dropped; only the biome container carries data, all
 * sky biome.
 */
package render2;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

/**
 * Chunk that holds nothing: every position reads as air with no fluid, and
 * entities and block entities handed to it are ignored.
 */
public class SkyWorldProvider extends Chunk {
	
	/**
	 * Shared by every instance, so biome lookups anywhere in the chunk return the sky biome.
	 */
	private static final Biome[] BIOMES = Util.make(new Biome[BiomeContainer.SIZE], (biomes) -> {
	    Arrays.fill(biomes, Biomes.SKY_BIOME);
	});

	public SkyWorldProvider(World2 worldIn, ChunkPos chunkPos) {
		// getOrThrow makes construction fail if the world's biome registry lacks the sky key.
		super(worldIn, chunkPos, new BiomeContainer(worldIn.getBiomeRegistry().getOrThrow(BiomeKeys.SKY_BIOME_KEY), BIOMES));
	}

	@Override
	public CachedBlockState getBlockState(BlockPos pos) {
		return Blocks.AIR.getDefaultState();
	}

	@Override
	@Nullable
	public CachedBlockState setBlockState(BlockPos pos, CachedBlockState state, boolean isMoving) {
		// Returns null rather than a previous state, so callers reading the old state must handle
		// null.
		return null;
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return Fluids.EMPTY.getDefaultState();
	}

	@Override
	@Nullable
	public ChunkStatus getStatus() {
		// Callers must tolerate a chunk with no generation status.
		return null;
	}

	@Override
	public int getLightValue(BlockPos pos) {
		return 0;
	}

	@Override
	public void addEntity(Entity2 entityIn) {
	}

	@Override
	public void removeEntity(Entity2 entityIn) {
	}

	@Override
	public void removeEntity(Entity2 entityIn, int index) {
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos, CreationMode creationMode) {
		return null;
	}
	
	@Override
	public void addBlockEntity(BlockEntity tileEntityIn) {}

	@Override
	public void setBlockEntity(BlockPos pos, BlockEntity tileEntityIn) {
	}

	@Override
	public void removeBlockEntity(BlockPos pos) {
	}

	@Override
	public void onLoad() {
	}

	/**
	 * Leaves listToFill untouched, so queries over this chunk add no entities.
	 */
	@Override
	public void getEntitiesWithinAABB(@Nullable Entity2 entityIn, BoundingBox aabb, List<Entity2> listToFill, Predicate<? super Entity2> filter) {
	}

	@Override
	public <T extends Entity2> void getEntitiesOfClass(Class<? extends T> entityClass, BoundingBox aabb, List<T> listToFill, Predicate<? super T> filter) {
	}

	@Override
	public boolean hasSkyLight() {
		return true;
	}

	@Override
	public boolean isEmptyBetween(int startY, int endY) {
		// Consistent with getBlockState returning air everywhere.
		return true;
	}

	@Override
	public HeightType getHeightmapType() {
		return HeightType.BORDER;
	}

}
