// Stand-in for the host game's fluid type.
package render2;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public FluidState getDefaultState() {
		return this.defaultState;
	}

	public abstract Item2 getFilledBucket();

	public abstract boolean canDisplace(FluidState fluidState, BlockRayTracer blockReader, BlockPos pos, Fluid fluid,
			Direction direction);

	public abstract Vec32 getFlow(BlockRayTracer blockReader, BlockPos pos, FluidState fluidState);

	public abstract int getTickRate(ChunkSource world);

	protected abstract boolean canSourcesMultiply();

	protected abstract float getExplosionResistance();

	public abstract float getActualHeight(FluidState fluidState, BlockRayTracer blockReader, BlockPos pos);

	public abstract float getHeight(FluidState fluidState);

	protected abstract CachedBlockState getBlockState(FluidState state);

	public abstract boolean isSource(FluidState state);

	public abstract int getLevel(FluidState state);

	public abstract VoxelShape getShape(FluidState fluidState, BlockRayTracer blockReader, BlockPos pos);
}
