// Stand-in for the host game's lectern block entity (the book it holds is kept by the lectern container here).
package render2;

public class LecternTileEntity extends BlockEntity {
	public LecternTileEntity() {
		super(BlockEntityType.LECTERN);
	}
}
