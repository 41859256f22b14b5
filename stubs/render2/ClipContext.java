// Stand-in for the host game's ray-trace request: from, to, which block shape and which fluids count.
package render2;

public class ClipContext {
	private final Vec32 from;
	private final Vec32 to;
	private final Block blockMode;
	private final Fluid fluidMode;

	/**
	 * Ignores entity; the game builds its collision context from it.
	 */
	public ClipContext(Vec32 from, Vec32 to, Block blockMode, Fluid fluidMode, Entity2 entity) {
		this.from = from;
		this.to = to;
		this.blockMode = blockMode;
		this.fluidMode = fluidMode;
	}

	public Vec32 getFrom() {
		return this.from;
	}

	public Vec32 getTo() {
		return this.to;
	}

	public VoxelShape getBlockShape(CachedBlockState state, BlockRayTracer world, BlockPos pos) {
		return this.blockMode == Block.COLLIDER ? state.getCollisionShape(world, pos) : state.getShape(world, pos);
	}

	public VoxelShape getFluidShape(FluidState state, BlockRayTracer world, BlockPos pos) {
		boolean counts = this.fluidMode == Fluid.ANY || this.fluidMode == Fluid.SOURCE_ONLY && state.isSource();
		return counts && !state.isEmpty() ? state.getShape(world, pos) : VoxelShapes.empty();
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
