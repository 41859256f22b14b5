// Stand-in for the host game's block shape, kept as a plain list of boxes.
package render2;

import it.unimi.dsi.fastutil.doubles.DoubleList;

import java.util.ArrayList;
import java.util.List;

public class VoxelShape {
	final List<BoundingBox> boxes;

	VoxelShape(List<BoundingBox> boxes) {
		this.boxes = boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	// The smallest box around the whole shape.
	public BoundingBox getBoundingBox() {
		if (boxes.isEmpty()) {
			throw new UnsupportedOperationException("No bounds for empty shape");
		}
		double[] lo = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
		double[] hi = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
		for (BoundingBox b : boxes) {
			for (Direction.Axis axis : Direction.Axis.values()) {
				lo[axis.ordinal()] = Math.min(lo[axis.ordinal()], VoxelShapes.min(b, axis));
				hi[axis.ordinal()] = Math.max(hi[axis.ordinal()], VoxelShapes.max(b, axis));
			}
		}
		return new BoundingBox(lo[0], lo[1], lo[2], hi[0], hi[1], hi[2]);
	}

	// The highest coordinate of the shape on the axis; negative infinity when empty.
	public double getEnd(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> VoxelShapes.max(b, axis)).max().orElse(Double.NEGATIVE_INFINITY);
	}

	public VoxelShape withOffset(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> b.offset(x, y, z)).toList());
	}

	// What the shape shows of the block's side: the boxes that reach that side, stretched across
	// the whole block along the side's axis.
	public VoxelShape getFaceShape(Direction side) {
		Direction.Axis axis = side.getAxis();
		boolean positive = side.getAxisDirection() == Direction.AxisDirection.POSITIVE;
		List<BoundingBox> face = new ArrayList<>();
		for (BoundingBox b : boxes) {
			if (positive ? VoxelShapes.max(b, axis) >= 1.0 : VoxelShapes.min(b, axis) <= 0.0) {
				face.add(new BoundingBox(axis == Direction.Axis.X ? 0 : b.minX, axis == Direction.Axis.Y ? 0 : b.minY,
						axis == Direction.Axis.Z ? 0 : b.minZ, axis == Direction.Axis.X ? 1 : b.maxX,
						axis == Direction.Axis.Y ? 1 : b.maxY, axis == Direction.Axis.Z ? 1 : b.maxZ));
			}
		}
		return new VoxelShape(face);
	}

	// The nearest point where the segment from start to end enters the shape placed at pos; null when it misses.
	public BlockRayTraceResult rayTrace(Vec32 start, Vec32 end, BlockPos pos) {
		BlockRayTraceResult best = null;
		for (BoundingBox b : boxes) {
			BoundingBox box = b.offset(pos.getX(), pos.getY(), pos.getZ());
			Vec32 hit = box.clip(start, end).orElse(null);
			if (hit != null && (best == null || start.squareDistanceTo(hit) < start.squareDistanceTo(best.getHitVec()))) {
				// The inside flag is always false here. The game's shape reports a segment that
				// starts inside it as an inside hit at its start.
				best = new BlockRayTraceResult(hit, faceAt(box, hit), pos.toImmutable(), false);
			}
		}
		return best;
	}

	// The side of box that point lies on (the nearest side).
	private static Direction faceAt(BoundingBox box, Vec32 point) {
		double[] distances = {point.getY() - box.minY, box.maxY - point.getY(), point.getZ() - box.minZ,
				box.maxZ - point.getZ(), point.getX() - box.minX, box.maxX - point.getX()};
		Direction[] faces = {Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
		int nearest = 0;
		for (int i = 1; i < distances.length; i++) {
			if (Math.abs(distances[i]) < Math.abs(distances[nearest])) {
				nearest = i;
			}
		}
		return faces[nearest];
	}

	// The shape as the filled cells of a grid of sixteen cells a block (block shapes are given in sixteenths); made on first use.
	private ShapePart part;

	protected VoxelShape(ShapePart part) {
		this(part.toBoxes());
		this.part = part;
	}

	public ShapePart getPart() {
		if (this.part == null) {
			this.part = ShapePart.of(this.boxes, 16);
		}
		return this.part;
	}

	// The grid's coordinates on the axis.
	protected DoubleList getCoords(Direction.Axis axis) {
		ShapePart p = getPart();
		return new FractionList(axis.choose(p.xSize, p.ySize, p.zSize));
	}
}
