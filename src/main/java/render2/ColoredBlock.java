/*
 * Block holding a single dye color, fixed at construction and returned unchanged by getColor.
 */
package render2;

public class ColoredBlock extends SimpleBlock implements ShapeProvider {
	private final DyeColor color;

	public ColoredBlock(DyeColor colorIn, BlockProperties.BlockBehaviourProperties properties) {
		super(properties);
		color = colorIn;
	}

	@Override
	public DyeColor getColor() {
		return color;
	}
}
