// Stand-in for the host game's rail connection helper: neighbouring rails are not joined here, so a rail keeps its shape.
package render2;

public class RailState {
	private final World2 world;
	private final BlockPos pos;
	private final CachedBlockState state;

	public RailState(World2 world, BlockPos pos, CachedBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public RailState connect(boolean powered, boolean placing, RailShape shape) {
		return this;
	}

	public CachedBlockState update() {
		return this.state;
	}
}
