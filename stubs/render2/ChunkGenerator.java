// Stand-in for the host game's chunk generator: the build limits and sea level features read.
package render2;

public class ChunkGenerator {
	public int getSeaLevel() {
		return 63;
	}

	public int getMinY() {
		return 0;
	}

	public int getGenDepth() {
		return 256;
	}

	public int getMaxBuildHeight() {
		return 256;
	}

	/** The stand-in's terrain is flat: every column's surface lies just above sea level, whatever the height map. */
	public int getHeight(int x, int z, Heightmap.Type type) {
		return this.getSeaLevel() + 1;
	}

	/** One column of the stand-in's flat terrain: stone up to the surface, air above it. */
	public BlockRayTracer getBaseColumn(int x, int z) {
		int surface = this.getHeight(x, z, Heightmap.Type.WORLD_SURFACE_WG);
		return new BlockRayTracer() {
			@Override
			public BlockEntity getBlockEntity(BlockPos pos) {
				return null;
			}

			@Override
			public CachedBlockState getBlockState(BlockPos pos) {
				return (pos.getY() < surface ? Blocks5.STONE : Blocks5.AIR).getDefaultState();
			}

			@Override
			public FluidState getFluidState(BlockPos pos) {
				return Fluids.EMPTY.getDefaultState();
			}
		};
	}
}
