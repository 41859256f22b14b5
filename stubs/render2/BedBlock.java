// Stand-in for the host game's coloured block base (one block per dye colour) under the name its subclasses and renderer use.
package render2;

public abstract class BedBlock extends BlockBase {
	public static final DirectionProperty FACING = BlockStateProperties.FACING;

	// The colour is kept by each subclass where it needs it.
	protected BedBlock(DyeColor color, AbstractBlock.Properties2 properties) {
		super(properties);
	}
}
