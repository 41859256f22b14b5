// Stand-in for the host game's block that faces one of the four horizontal directions.
package render2;

public abstract class HorizontalBlock extends BlockBase {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	protected HorizontalBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}
}
