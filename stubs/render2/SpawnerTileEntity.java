// Stand-in for the host game's mob spawner block entity.
package render2;

public class SpawnerTileEntity extends BlockEntity {
	public SpawnerTileEntity() {
		super(BlockEntityType.MOB_SPAWNER);
	}
}
