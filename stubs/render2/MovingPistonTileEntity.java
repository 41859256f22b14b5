// Stand-in for the host game's moving block entity: the state a piston carries and where it goes (no animation here).
package render2;

public class MovingPistonTileEntity extends BlockEntity {
	private final CachedBlockState pistonState;
	private final Direction direction;
	private final boolean extending;
	private final boolean shouldHeadBeRendered;

	public MovingPistonTileEntity(CachedBlockState pistonState, Direction direction, boolean extending, boolean shouldHeadBeRendered) {
		super(BlockEntityType.PISTON);
		this.pistonState = pistonState;
		this.direction = direction;
		this.extending = extending;
		this.shouldHeadBeRendered = shouldHeadBeRendered;
	}

	// The carried state.
	public CachedBlockState getStateList() {
		return this.pistonState;
	}

	// Ends the movement at once: the carried state takes the place while the moving block is still there.
	public void finalizeMovement() {
		if (this.world != null && this.world.getBlockState(this.pos).getBlock() instanceof MovingPistonBlock) {
			this.world.setBlockState(this.pos, this.pistonState, 3);
		}
	}

	// The carried state's shape at its place (the movement is not played out here).
	public VoxelShape getCollisionShape(BlockRayTracer worldIn, BlockPos pos) {
		return this.pistonState.getCollisionShape(worldIn, pos);
	}
}
