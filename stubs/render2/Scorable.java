// Stand-in for the host game's world-writer view (what the first commit calls the trend analyzer's scorable side).
package render2;

public interface Scorable {
	CachedBlockState getBlockState(BlockPos pos);

	boolean setBlockState(BlockPos pos, CachedBlockState state, int flags, int recursionLeft);

	default boolean setBlockState(BlockPos pos, CachedBlockState state, int flags) {
		return setBlockState(pos, state, flags, 512);
	}

	default boolean setBlock(BlockPos pos, CachedBlockState state, int flags) {
		return setBlockState(pos, state, flags);
	}

	boolean removeBlock(BlockPos pos, boolean isMoving);

	// Replaces the block with air, dropping its items when dropBlock holds.
	boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity2 entity, int recursionLeft);

	default boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return destroyBlock(pos, dropBlock, null, 512);
	}

	default boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity2 entity) {
		return destroyBlock(pos, dropBlock, entity, 512);
	}

	default boolean removeBlock(BlockPos pos, boolean dropBlock, Entity2 entity, int recursionLeft) {
		return destroyBlock(pos, dropBlock, entity, recursionLeft);
	}

	boolean addEntity(Entity2 entity);

	default void visitEntity(Entity2 entity) {
		addEntity(entity);
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	default boolean isAirBlock(BlockPos pos) {
		return isEmptyBlock(pos);
	}

	default boolean isAir(BlockPos pos) {
		return isEmptyBlock(pos);
	}
}
