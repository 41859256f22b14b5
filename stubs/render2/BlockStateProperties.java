// Stand-in for the host game's block state property constants (the ones the code names).
package render2;

public class BlockStateProperties {
	public static final StateBuilderProperty POWERED = new StateBuilderProperty("powered");
	public static final StateBuilderProperty POWERED_PROPERTY = POWERED;
	public static final StateBuilderProperty ATTACHED_PROPERTY = new StateBuilderProperty("attached");
	public static final StateBuilderProperty DISARMED_PROPERTY = new StateBuilderProperty("disarmed");
	public static final BooleanProperty TILLED = BooleanProperty.create("tilled");
	public static final BooleanProperty NORTH = BooleanProperty.create("north");
	public static final BooleanProperty EAST = BooleanProperty.create("east");
	public static final BooleanProperty SOUTH = BooleanProperty.create("south");
	public static final BooleanProperty WEST = BooleanProperty.create("west");
	public static final BooleanProperty UP = BooleanProperty.create("up");
	public static final BooleanProperty DOWN = BooleanProperty.create("down");
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.values());
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing",
			d -> d.getAxis() != Direction.Axis.Y);
	public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
	public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.create("half",
			DoubleBlockHalf.class);
	public static final Setting<DiskSize> DISK_SIZE = new Setting<>("leaves", DiskSize.class, java.util.Arrays.asList(DiskSize.values()));
	public static final Setting<DiskSize> LEAVES = DISK_SIZE;
	public static final Setting<PistonType> TYPE = new Setting<>("type", PistonType.class, java.util.Arrays.asList(PistonType.values()));
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 1);
	public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 1);
	public static final IntegerProperty AGE_0_3 = IntegerProperty.create("age", 0, 3);
	public static final IntegerProperty AGE_0_25 = IntegerProperty.create("age", 0, 25);
	public static final IntegerProperty ROTATION_0_15 = IntegerProperty.create("rotation", 0, 15);
	public static final IntegerProperty LAYERS = IntegerProperty.create("layers", 1, 8);
	public static final IntegerProperty DISK_LAYERS = LAYERS;
	public static final IntegerProperty DISK_ORIENTATION = IntegerProperty.create("orientation", 0, 1);
	public static final IntegerProperty PROPERTY = IntegerProperty.create("age", 0, 25);

	// The state as its six neighbours reshape it at the place.
	public static CachedBlockState update(CachedBlockState state, LevelAccessor world, BlockPos pos) {
		CachedBlockState result = state;
		// Neighbours go down, up, north, south, west, east here; the game goes west, east, north,
		// south, down, up, which matters when one update changes what the next sees.
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.offset(direction);
			result = result.updatePostPlacement(direction, world.getBlockState(neighbour), world, pos, neighbour);
		}
		return result;
	}

	public static final Setting<AttachFace> FACE = new Setting<>("face", AttachFace.class, java.util.Arrays.asList(AttachFace.values()));
	public static final Setting<JigsawOrientation> ORIENTATION = new Setting<>("orientation", JigsawOrientation.class, java.util.Arrays.asList(JigsawOrientation.values()));
	public static final StateBuilderProperty NORTH_PROPERTY = new StateBuilderProperty("north");
	public static final StateBuilderProperty EAST_PROPERTY = new StateBuilderProperty("east");
	public static final StateBuilderProperty SOUTH_PROPERTY = new StateBuilderProperty("south");
	public static final StateBuilderProperty WEST_PROPERTY = new StateBuilderProperty("west");
	public static final java.util.Map<Direction, StateBuilderProperty> FACING_TO_PROPERTY = java.util.Map.of(Direction.NORTH,
			NORTH_PROPERTY, Direction.EAST, EAST_PROPERTY, Direction.SOUTH, SOUTH_PROPERTY, Direction.WEST, WEST_PROPERTY);
}
