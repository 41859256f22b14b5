// Stand-in for the host game's shape factory and shape operations (plain boxes).
package render2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.DoubleStream;
import java.util.stream.Stream;

public final class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape FULL_CUBE = create(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);

	private VoxelShapes() {
	}

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape fullCube() {
		return FULL_CUBE;
	}

	public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
		return create(new BoundingBox(x1, y1, z1, x2, y2, z2));
	}

	public static VoxelShape create(BoundingBox box) {
		return new VoxelShape(List.of(box));
	}

	public static VoxelShape or(VoxelShape first, VoxelShape second) {
		List<BoundingBox> boxes = new ArrayList<>(first.boxes);
		boxes.addAll(second.boxes);
		return new VoxelShape(boxes);
	}

	public static VoxelShape combineAndSimplify(VoxelShape first, VoxelShape second, BooleanOp op) {
		return new VoxelShape(cells(first, second, op, false));
	}

	// Whether op holds anywhere in space.
	public static boolean compare(VoxelShape first, VoxelShape second, BooleanOp op) {
		// An op that holds for two empty points does not throw here, unlike the game, which throws
		// IllegalArgumentException. Only cells between box sides are tested.
		return !cells(first, second, op, true).isEmpty();
	}

	// How far box may move along axis, up to offset, before it runs into one of the shapes.
	public static double getAllowedOffset(Direction.Axis axis, BoundingBox box, Stream<VoxelShape> shapes,
			double offset) {
		double[] allowed = {offset};
		shapes.flatMap(s -> s.boxes.stream()).forEach(b -> {
			for (Direction.Axis other : Direction.Axis.values()) {
				if (other != axis && (max(b, other) <= min(box, other) || min(b, other) >= max(box, other))) {
					return;
				}
			}
			if (allowed[0] > 0 && min(b, axis) >= max(box, axis)) {
				allowed[0] = Math.min(allowed[0], min(b, axis) - max(box, axis));
			} else if (allowed[0] < 0 && max(b, axis) <= min(box, axis)) {
				allowed[0] = Math.max(allowed[0], max(b, axis) - min(box, axis));
			}
		});
		return allowed[0];
	}

	static double min(BoundingBox b, Direction.Axis axis) {
		return axis == Direction.Axis.X ? b.minX : axis == Direction.Axis.Y ? b.minY : b.minZ;
	}

	static double max(BoundingBox b, Direction.Axis axis) {
		return axis == Direction.Axis.X ? b.maxX : axis == Direction.Axis.Y ? b.maxY : b.maxZ;
	}

	// Cuts space at every box side of both shapes and keeps the cells where op holds.
	private static List<BoundingBox> cells(VoxelShape first, VoxelShape second, BooleanOp op, boolean firstOnly) {
		double[][] cuts = new double[3][];
		for (Direction.Axis axis : Direction.Axis.values()) {
			cuts[axis.ordinal()] = Stream.concat(first.boxes.stream(), second.boxes.stream())
					.flatMapToDouble(b -> DoubleStream.of(min(b, axis), max(b, axis))).distinct().sorted().toArray();
		}
		List<BoundingBox> out = new ArrayList<>();
		for (int i = 0; i + 1 < cuts[0].length; i++) {
			for (int j = 0; j + 1 < cuts[1].length; j++) {
				for (int k = 0; k + 1 < cuts[2].length; k++) {
					Vec32 mid = new Vec32((cuts[0][i] + cuts[0][i + 1]) / 2, (cuts[1][j] + cuts[1][j + 1]) / 2,
							(cuts[2][k] + cuts[2][k + 1]) / 2);
					if (op.apply(first.boxes.stream().anyMatch(b -> b.contains(mid)),
							second.boxes.stream().anyMatch(b -> b.contains(mid)))) {
						out.add(new BoundingBox(cuts[0][i], cuts[1][j], cuts[2][k], cuts[0][i + 1], cuts[1][j + 1],
								cuts[2][k + 1]));
						if (firstOnly) {
							return out;
						}
					}
				}
			}
		}
		return out;
	}
}
