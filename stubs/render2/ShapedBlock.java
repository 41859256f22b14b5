// Stand-in for the host game's block that joins its neighbours on all six sides (a core with arms).
package render2;

import java.util.EnumMap;
import java.util.Map;

public class ShapedBlock extends BlockBase {
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	public static final BooleanProperty UP = BlockStateProperties.UP;
	public static final BooleanProperty DOWN = BlockStateProperties.DOWN;
	public static final Map<Direction, BooleanProperty> FACING_TO_PROPERTY_MAP = new EnumMap<>(Map.of(Direction.NORTH, NORTH,
			Direction.EAST, EAST, Direction.SOUTH, SOUTH, Direction.WEST, WEST, Direction.UP, UP, Direction.DOWN, DOWN));
	private final double apothem;

	// apothem: half the width of the core and the arms, as a fraction of a block.
	protected ShapedBlock(float apothem, AbstractBlock.Properties2 properties) {
		super(properties);
		this.apothem = apothem;
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
		createBlockStateDefinition(builder);
	}

	// The second name of fillStateContainer.
	protected void createBlockStateDefinition(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
	}

	// The core, and an arm out to each joined side.
	@Override
	public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
		double lo = 0.5D - this.apothem, hi = 0.5D + this.apothem;
		VoxelShape shape = VoxelShapes.create(lo, lo, lo, hi, hi, hi);
		for (Map.Entry<Direction, BooleanProperty> entry : FACING_TO_PROPERTY_MAP.entrySet()) {
			if (state.get(entry.getValue())) {
				Direction d = entry.getKey();
				shape = VoxelShapes.or(shape, VoxelShapes.create(d.getStepX() < 0 ? 0 : lo, d.getStepY() < 0 ? 0 : lo,
						d.getStepZ() < 0 ? 0 : lo, d.getStepX() > 0 ? 1 : hi, d.getStepY() > 0 ? 1 : hi, d.getStepZ() > 0 ? 1 : hi));
			}
		}
		return shape;
	}
}
