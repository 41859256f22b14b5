// Stand-in for the host game's chunk under generation, handed to surface builders and carvers.
package render2;

public interface ChunkAccess {
	CachedBlockState getBlockState(BlockPos pos);

	// Gives the state that was there before.
	CachedBlockState setBlockState(BlockPos pos, CachedBlockState state, boolean isMoving);
}
