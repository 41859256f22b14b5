// Stand-in for another name of the host game's block entity type constants (static access only; the constants live in BlockEntityType).
package render2;

public class TileEntityTypes extends BlockEntityType<BlockEntity> {
	private TileEntityTypes() {
	}
}
