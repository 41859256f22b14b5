// Stand-in for the host game's block entity (tile entity) base.
package render2;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected World2 world;
	protected BlockPos pos = BlockPos.ZERO;

	public BlockEntity(BlockEntityType<?> type) {
		this.type = type;
	}

	public BlockEntityType<?> getType() {
		return this.type;
	}

	public World2 getWorld() {
		return this.world;
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public void read(CachedBlockState state, CompoundNBT nbt) {
	}

	public CompoundNBT write(CompoundNBT compound) {
		return compound;
	}

	public CompoundNBT saveTo(CompoundNBT compound) {
		return write(compound);
	}

	/**
	 * Does nothing here; the host game marks the chunk for saving.
	 */
	public void markDirty() {
	}

	public boolean triggerEvent(int id, int type) {
		return false;
	}

	public void load(CachedBlockState state, CompoundNBT nbt) {
		read(state, nbt);
	}

	public boolean hasWorld() {
		return this.world != null;
	}

	// The state of the block it stands in (air while it is in no world).
	public CachedBlockState getBlockState() {
		return world == null ? Blocks5.AIR.getDefaultState() : world.getBlockState(pos);
	}

	/** The other name the block entities give world. */
	protected World2 level;

	public BlockPos getBlockPos() {
		return this.getPos();
	}
}
