// Stand-in for the host game's beehive block entity: the bees it holds (none are kept here).
package render2;

public class BeehiveTileEntity extends BlockEntity {
	public BeehiveTileEntity() {
		super(BlockEntityType.BEEHIVE);
	}

	// No bees are stored by the stand-in, so none come out.
	public void releaseBees(Player player, CachedBlockState state, BeeReleaseStatus status) {
	}

	public enum BeeReleaseStatus {
		HONEY_DELIVERED, BEE_RELEASED, EMERGENCY
	}
}
