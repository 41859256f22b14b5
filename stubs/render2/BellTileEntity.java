// Stand-in for the host game's bell block entity: whether it rings, for how long, and the side it was struck from.
package render2;

public class BellTileEntity extends BlockEntity {
	public int ticks;
	public boolean isRinging;
	public Direction facing;

	public BellTileEntity() {
		super(BlockEntityType.BELL);
	}

	// Starts a new swing from the struck side; the stand-in plays no sound and wakes no raiders.
	public void ring(World3 world, BlockPos pos, Direction direction) {
		this.facing = direction;
		this.ticks = 0;
		this.isRinging = true;
	}
}
