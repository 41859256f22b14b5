// Stand-in for the host game's block position (value type).
package render2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	private static final int XZ_BITS = 26;
	private static final int Y_BITS = 12;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Position pos) {
		this(pos.getX(), pos.getY(), pos.getZ());
	}

	public BlockPos(Vector3i pos) {
		this(pos.getX(), pos.getY(), pos.getZ());
	}

	// Packed form: x in the top 26 bits, z in the next 26, y in the low 12.
	public long toLong() {
		return ((long) x & (1L << XZ_BITS) - 1) << XZ_BITS + Y_BITS | ((long) z & (1L << XZ_BITS) - 1) << Y_BITS
				| (long) y & (1L << Y_BITS) - 1;
	}

	public static int getX(long packed) {
		return (int) (packed >> XZ_BITS + Y_BITS);
	}

	public static int getY(long packed) {
		return (int) (packed << 64 - Y_BITS >> 64 - Y_BITS);
	}

	public static int getZ(long packed) {
		return (int) (packed << 64 - XZ_BITS - Y_BITS >> 64 - XZ_BITS);
	}

	public BlockPos add(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos add(double dx, double dy, double dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return add(dx, dy, dz);
	}

	public BlockPos offsetY(int dy) {
		return add(0, dy, 0);
	}

	public BlockPos offset(Direction dir, int n) {
		return add(dir.getStepX() * n, dir.getStepY() * n, dir.getStepZ() * n);
	}

	public BlockPos offset(Direction dir) {
		return offset(dir, 1);
	}

	public BlockPos relative(Direction dir) {
		return offset(dir, 1);
	}

	public BlockPos up() {
		return offset(Direction.UP, 1);
	}

	public BlockPos up(int n) {
		return offset(Direction.UP, n);
	}

	public BlockPos above() {
		return up();
	}

	public BlockPos above(int n) {
		return up(n);
	}

	public BlockPos down() {
		return offset(Direction.DOWN, 1);
	}

	public BlockPos down(int n) {
		return offset(Direction.DOWN, n);
	}

	public BlockPos below() {
		return down();
	}

	public BlockPos north() {
		return offset(Direction.NORTH, 1);
	}

	public BlockPos north(int n) {
		return offset(Direction.NORTH, n);
	}

	public BlockPos south() {
		return offset(Direction.SOUTH, 1);
	}

	public BlockPos south(int n) {
		return offset(Direction.SOUTH, n);
	}

	public BlockPos west() {
		return offset(Direction.WEST, 1);
	}

	public BlockPos west(int n) {
		return offset(Direction.WEST, n);
	}

	public BlockPos east() {
		return offset(Direction.EAST, 1);
	}

	public BlockPos east(int n) {
		return offset(Direction.EAST, n);
	}

	public BlockPos toImmutable() {
		return this;
	}

	public MutableBlockPos toMutable() {
		return new MutableBlockPos(x, y, z);
	}

	public MutableBlockPos mutable() {
		return toMutable();
	}

	public MutableBlockPos copyAsMutable() {
		return toMutable();
	}

	// Every position of the box with corners (x1, y1, z1) and (x2, y2, z2), both included.
	public static Iterable<BlockPos> betweenClosed(int x1, int y1, int z1, int x2, int y2, int z2) {
		// Unlike the game, which lazily yields one reused mutable position with x fastest, then y,
		// then z, this returns a list of separate positions ordered by y, then z, then x.
		List<BlockPos> list = new ArrayList<>();
		for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) {
			for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
				for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
					list.add(new BlockPos(x, y, z));
				}
			}
		}
		return list;
	}

	public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) {
		return betweenClosed(from.x, from.y, from.z, to.x, to.y, to.z);
	}

	public static Iterable<BlockPos> getAllInBox(BlockPos from, BlockPos to) {
		return betweenClosed(from, to);
	}

	public static Stream<BlockPos> getAllInBox(BoundingBox box) {
		List<BlockPos> list = (List<BlockPos>) betweenClosed(new BlockPos(box.minX, box.minY, box.minZ),
				new BlockPos(box.maxX, box.maxY, box.maxZ));
		return list.stream();
	}

	// The box around center, nearest positions (Manhattan distance) first.
	public static Iterable<BlockPos> withinManhattan(BlockPos center, int rx, int ry, int rz) {
		// The game yields a reused mutable position lazily; here every position is new, and equal
		// distances keep the box order.
		List<BlockPos> list = (List<BlockPos>) betweenClosed(center.x - rx, center.y - ry, center.z - rz,
				center.x + rx, center.y + ry, center.z + rz);
		list.sort(Comparator.comparingInt(center::distManhattan));
		return list;
	}

	public static Optional<BlockPos> findClosestMatch(BlockPos center, int horizontal, int vertical,
			Predicate<BlockPos> filter) {
		for (BlockPos pos : withinManhattan(center, horizontal, vertical, horizontal)) {
			if (filter.test(pos)) {
				return Optional.of(pos);
			}
		}
		return Optional.empty();
	}

	public static Iterable<BlockPos> randomWithin(Random random, int count, int x1, int y1, int z1, int x2, int y2,
			int z2) {
		List<BlockPos> list = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			list.add(new BlockPos(x1 + random.nextInt(x2 - x1 + 1), y1 + random.nextInt(y2 - y1 + 1),
					z1 + random.nextInt(z2 - z1 + 1)));
		}
		return list;
	}

	public static class Mutable extends BlockPos {
		public Mutable() {
			this(0, 0, 0);
		}

		public Mutable(int x, int y, int z) {
			super(x, y, z);
		}

		@Override
		public BlockPos toImmutable() {
			return new BlockPos(x, y, z);
		}

		public Mutable setPos(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public Mutable set(int x, int y, int z) {
			return setPos(x, y, z);
		}

		public Mutable set(Vector3i pos) {
			return setPos(pos.getX(), pos.getY(), pos.getZ());
		}

		public Mutable setPos(Vector3i pos, int dx, int dy, int dz) {
			return setPos(pos.getX() + dx, pos.getY() + dy, pos.getZ() + dz);
		}

		public Mutable setWithOffset(Vector3i pos, int dx, int dy, int dz) {
			return setPos(pos, dx, dy, dz);
		}

		public Mutable setAndOffset(Vector3i pos, int dx, int dy, int dz) {
			return setPos(pos, dx, dy, dz);
		}

		public Mutable setPos(Vector3i pos, Direction dir) {
			return setPos(pos, dir.getStepX(), dir.getStepY(), dir.getStepZ());
		}

		public Mutable setAndMove(Vector3i pos, Direction dir) {
			return setPos(pos, dir);
		}

		public Mutable setWithOffset(Vector3i pos, Direction dir) {
			return setPos(pos, dir);
		}

		public Mutable move(Vector3i pos, Direction dir) {
			return setPos(pos, dir);
		}

		public Mutable setY(int y) {
			this.y = y;
			return this;
		}

		public Mutable setZ(int z) {
			this.z = z;
			return this;
		}

		public Mutable move(int dx, int dy, int dz) {
			return setPos(x + dx, y + dy, z + dz);
		}

		public Mutable move(Direction dir, int n) {
			return move(dir.getStepX() * n, dir.getStepY() * n, dir.getStepZ() * n);
		}

		public Mutable move(Direction dir) {
			return move(dir, 1);
		}

		// The block holding the point.
		public Mutable setPos(double x, double y, double z) {
			return setPos(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
		}
	}

	public static class MutableBlockPos extends Mutable {
		public MutableBlockPos() {
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		// Keeps the coordinate of the given axis within min and max.
		public MutableBlockPos clamp(Direction.Axis axis, int min, int max) {
			switch (axis) {
			case X:
				this.x = MathHelper.clamp(this.x, min, max);
				break;
			case Y:
				this.y = MathHelper.clamp(this.y, min, max);
				break;
			default:
				this.z = MathHelper.clamp(this.z, min, max);
			}
			return this;
		}
	}

	public boolean isClose(Position pos, int range) {
		return this.isWithinDistance(pos, range);
	}

	// A position read as a size.
	public int getWidth() {
		return this.getX();
	}

	public int getHeight() {
		return this.getY();
	}

	public int getDepth() {
		return this.getZ();
	}

	public BlockPos relative(Direction dir, int n) {
		return this.offset(dir, n);
	}

	public BlockPos shift(Direction dir) {
		return offset(dir);
	}

	// The tree decoration's names for the corners around a two-wide trunk: one back or n ahead on x (start, step), on z (end, inset).
	public BlockPos getStart() {
		return this.west();
	}

	public BlockPos getStep(int n) {
		return this.east(n);
	}

	public BlockPos getEnd() {
		return this.north();
	}

	public BlockPos getInset(int n) {
		return this.south(n);
	}
}
