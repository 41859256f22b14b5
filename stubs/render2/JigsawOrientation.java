// Stand-in for the host game's jigsaw orientation: the front and top directions of a jigsaw block, as one value.
package render2;

public enum JigsawOrientation {
	DOWN_EAST(Direction.DOWN, Direction.EAST),
	DOWN_NORTH(Direction.DOWN, Direction.NORTH),
	DOWN_SOUTH(Direction.DOWN, Direction.SOUTH),
	DOWN_WEST(Direction.DOWN, Direction.WEST),
	UP_EAST(Direction.UP, Direction.EAST),
	UP_NORTH(Direction.UP, Direction.NORTH),
	UP_SOUTH(Direction.UP, Direction.SOUTH),
	UP_WEST(Direction.UP, Direction.WEST),
	WEST_UP(Direction.WEST, Direction.UP),
	EAST_UP(Direction.EAST, Direction.UP),
	NORTH_UP(Direction.NORTH, Direction.UP),
	SOUTH_UP(Direction.SOUTH, Direction.UP);

	private final Direction front;
	private final Direction top;

	JigsawOrientation(Direction front, Direction top) {
		this.front = front;
		this.top = top;
	}

	public static JigsawOrientation fromFrontAndTop(Direction front, Direction top) {
		for (JigsawOrientation orientation : values()) {
			if (orientation.front == front && orientation.top == top) {
				return orientation;
			}
		}
		throw new IllegalArgumentException("No orientation with front " + front + " and top " + top);
	}

	public Direction getFront() {
		return this.front;
	}

	public Direction getTop() {
		return this.top;
	}
}
