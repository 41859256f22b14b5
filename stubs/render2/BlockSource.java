// Stand-in for the host game's block source: the world and place of a dispensing block.
package render2;

public class BlockSource {
	private final World3 world;
	private final BlockPos pos;

	public BlockSource(World3 world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public World3 getWorld() {
		return this.world;
	}

	public BlockPos getBlockPos() {
		return this.pos;
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public CachedBlockState getBlockState() {
		return this.world.getBlockState(this.pos);
	}
}
