// Stand-in for the host game's world-and-place access a container keeps of the block it was opened at.
package render2;

public class WorldPosCallable {
	private final World2 world;
	private final BlockPos pos;

	private WorldPosCallable(World2 world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public static WorldPosCallable create(World2 world, BlockPos pos) {
		return new WorldPosCallable(world, pos);
	}
}
