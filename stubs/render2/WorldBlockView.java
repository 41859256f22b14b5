// Stand-in for the host game's block source over a live world: the dispensing block's place and its block entity.
package render2;

public class WorldBlockView extends BlockSource {
	public WorldBlockView(World3 world, BlockPos pos) {
		super(world, pos);
	}

	public BlockEntity getTileEntity() {
		return getWorld().getTileEntity(getBlockPos());
	}
}
