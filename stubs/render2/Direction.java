// Stand-in for the host game's six block faces, with their axes (value type).
package render2;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public enum Direction {
	DOWN(1, Axis.Y, AxisDirection.NEGATIVE),
	UP(0, Axis.Y, AxisDirection.POSITIVE),
	NORTH(3, Axis.Z, AxisDirection.NEGATIVE),
	SOUTH(2, Axis.Z, AxisDirection.POSITIVE),
	WEST(5, Axis.X, AxisDirection.NEGATIVE),
	EAST(4, Axis.X, AxisDirection.POSITIVE);

	private static final Direction[] VALUES = values();
	private final int opposite;
	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(int opposite, Axis axis, AxisDirection axisDirection) {
		this.opposite = opposite;
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public int getIndex() {
		return ordinal();
	}

	public static Direction byIndex(int index) {
		return VALUES[Math.abs(index % VALUES.length)];
	}

	public static Direction fromIndex(int index) {
		return byIndex(index);
	}

	public Axis getAxis() {
		return axis;
	}

	public AxisDirection getAxisDirection() {
		return axisDirection;
	}

	public Direction getOpposite() {
		return VALUES[opposite];
	}

	public Direction opposite() {
		return getOpposite();
	}

	// Turns about the vertical axis: NORTH, EAST, SOUTH, WEST. UP and DOWN have no such turn.
	public Direction getClockWise() {
		return switch (this) {
		case NORTH -> EAST;
		case EAST -> SOUTH;
		case SOUTH -> WEST;
		case WEST -> NORTH;
		default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() {
		return getClockWise().getOpposite();
	}

	public Direction rotateY() {
		return getClockWise();
	}

	// The yaw of a horizontal face: SOUTH 0, WEST 90, NORTH 180, EAST 270.
	public float getHorizontalAngle() {
		return switch (this) {
		case SOUTH -> 0.0F;
		case WEST -> 90.0F;
		case NORTH -> 180.0F;
		case EAST -> 270.0F;
		// UP and DOWN throw here, unlike the host game, where their angle comes out as 270, like
		// EAST.
		default -> throw new IllegalStateException("No horizontal angle for " + this);
		};
	}

	public Direction rotateClockwise() {
		return getClockWise();
	}

	public Direction rotateCounterclockwise() {
		return getCounterClockWise();
	}

	public int getStepX() {
		return axis == Axis.X ? axisDirection.getOffset() : 0;
	}

	public int getStepY() {
		return axis == Axis.Y ? axisDirection.getOffset() : 0;
	}

	public int getStepZ() {
		return axis == Axis.Z ? axisDirection.getOffset() : 0;
	}

	public int getXOffset() {
		return getStepX();
	}

	public int getYOffset() {
		return getStepY();
	}

	public int getZOffset() {
		return getStepZ();
	}

	public int getOffsetX() {
		return getStepX();
	}

	public int getOffsetY() {
		return getStepY();
	}

	public int getOffsetZ() {
		return getStepZ();
	}

	// The direction whose step points most along (x, y, z); NORTH for the zero vector.
	public static Direction getNearest(double x, double y, double z) {
		Direction best = NORTH;
		double bestDot = 0.0;
		for (Direction d : VALUES) {
			double dot = x * d.getStepX() + y * d.getStepY() + z * d.getStepZ();
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	public static Direction getFacingFromVector(float x, float y, float z) {
		return getNearest(x, y, z);
	}

	// The turn that carries the up vector onto this face's direction.
	public Quaternion getRotation() {
		return switch (this) {
		case DOWN -> Vector3f.XP.rotationDegrees(180.0F);
		case UP -> new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
		case NORTH -> Vector3f.XP.rotationDegrees(-90.0F);
		case SOUTH -> Vector3f.XP.rotationDegrees(90.0F);
		case WEST -> Vector3f.ZP.rotationDegrees(90.0F);
		case EAST -> Vector3f.ZP.rotationDegrees(-90.0F);
		};
	}

	public enum Axis {
		X, Y, Z;

		// The one of the three values that lies on this axis.
		public int choose(int x, int y, int z) {
			return this == X ? x : this == Y ? y : z;
		}

		public int coordinate(int x, int y, int z) {
			return choose(x, y, z);
		}

		public boolean isVertical() {
			return this == Y;
		}

		public boolean isHorizontal() {
			return this != Y;
		}
	}

	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int offset;

		AxisDirection(int offset) {
			this.offset = offset;
		}

		public int getOffset() {
			return offset;
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = List.of(faces);
		}

		public Direction randomDirection(Random random) {
			return faces.get(random.nextInt(faces.size()));
		}

		@Override
		public Iterator<Direction> iterator() {
			return faces.iterator();
		}
	}

	public static Direction getFacingFromVector(double x, double y, double z) {
		return getFacingFromVector((float) x, (float) y, (float) z);
	}

	// All six directions, the one nearest to where the entity looks first.
	public static Direction[] getNearestLookingDirections(Entity entity) {
		Vec32 look = entity.getLookVec();
		Direction[] directions = values().clone();
		java.util.Arrays.sort(directions, java.util.Comparator.comparingDouble(
				d -> -(d.getXOffset() * look.getX() + d.getYOffset() * look.getY() + d.getZOffset() * look.getZ())));
		return directions;
	}
}
