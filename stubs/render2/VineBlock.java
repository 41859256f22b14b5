// Stand-in for the host game's vine block helpers: which face a vine may hang on, and the state property of each face.
package render2;

public class VineBlock {
	// A vine hangs on a face whose neighbour has a full side there.
	public static boolean canSupportAtFace(BlockRayTracer world, BlockPos pos, Direction direction) {
		BlockPos neighbour = pos.offset(direction);
		return world.getBlockState(neighbour).isFaceSturdy(world, neighbour, direction.getOpposite());
	}

	public static BooleanProperty getPropertyForFace(Direction direction) {
		switch (direction) {
		case UP:
			return BlockStateProperties.UP;
		case NORTH:
			return BlockStateProperties.NORTH;
		case SOUTH:
			return BlockStateProperties.SOUTH;
		case EAST:
			return BlockStateProperties.EAST;
		case WEST:
			return BlockStateProperties.WEST;
		// Here DOWN gets a property; the game's vine has none and gives null.
		default:
			return BlockStateProperties.DOWN;
		}
	}
}
