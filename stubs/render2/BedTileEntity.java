// Stand-in for the host game's coloured box block entity: its colour and how far its lid is open (closed here).
package render2;

public class BedTileEntity extends BlockEntity {
	private final DyeColor color;

	public BedTileEntity(DyeColor color) {
		super(BlockEntityType.BED);
		this.color = color;
	}

	public DyeColor getColor() {
		return this.color;
	}

	// Openness from 0 (closed) to 1; no lid moves here.
	public float getOpenness(float partialTicks) {
		return 0.0F;
	}
}
