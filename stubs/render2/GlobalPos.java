// Stand-in for the host game's block position tagged with its dimension (value type).
package render2;

public final class GlobalPos {
	private final BlockPos pos;

	public GlobalPos(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos;
	}

	// The dimension is not recorded here.
	public Holder<World2> getDimension() {
		return null;
	}
}
