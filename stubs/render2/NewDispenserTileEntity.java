// Stand-in for the host game's dropper block entity: a dispenser block entity of its own type.
package render2;

public class NewDispenserTileEntity extends DispenserTileEntity {
	public NewDispenserTileEntity() {
		super(BlockEntityType.DROPPER);
	}
}
