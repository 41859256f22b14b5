// Stand-in for the host game's axis-aligned double box of entities and shapes (value type).
package render2;

import java.util.Optional;

public class BoundingBox {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public BoundingBox(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	// The unit box of one block.
	public BoundingBox(Vector3i pos) {
		this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
	}

	public BoundingBox(Vector3i from, Vector3i to) {
		this(from.getX(), from.getY(), from.getZ(), to.getX(), to.getY(), to.getZ());
	}

	public static BoundingBox fromPoint(Vector3i pos) {
		return new BoundingBox(pos);
	}

	public BoundingBox offset(double dx, double dy, double dz) {
		return new BoundingBox(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public BoundingBox offset(Vector3i pos) {
		return offset(pos.getX(), pos.getY(), pos.getZ());
	}

	public BoundingBox move(Position by) {
		return offset(by.getX(), by.getY(), by.getZ());
	}

	public BoundingBox grow(double x, double y, double z) {
		return new BoundingBox(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public BoundingBox grow(double value) {
		return grow(value, value, value);
	}

	public BoundingBox inflate(double x, double y, double z) {
		return grow(x, y, z);
	}

	public BoundingBox inflate(double value) {
		return grow(value, value, value);
	}

	// Stretched on the side each component of the vector points to.
	public BoundingBox expandTowards(Position v) {
		double x = v.getX(), y = v.getY(), z = v.getZ();
		return new BoundingBox(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0),
				maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}

	public BoundingBox expand(Position v) {
		return expandTowards(v);
	}

	public boolean intersects(BoundingBox o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	public boolean contains(Position p) {
		return p.getX() >= minX && p.getX() < maxX && p.getY() >= minY && p.getY() < maxY && p.getZ() >= minZ
				&& p.getZ() < maxZ;
	}

	// Where the segment from start to end first enters the box; empty if it misses or starts inside.
	public Optional<Vec32> clip(Vec32 start, Vec32 end) {
		double[] from = {start.getX(), start.getY(), start.getZ()};
		double[] step = {end.getX() - from[0], end.getY() - from[1], end.getZ() - from[2]};
		double[] min = {minX, minY, minZ};
		double[] max = {maxX, maxY, maxZ};
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0.0) {
				if (from[i] < min[i] || from[i] > max[i]) {
					return Optional.empty();
				}
				continue;
			}
			double t1 = (min[i] - from[i]) / step[i], t2 = (max[i] - from[i]) / step[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		if (enter > exit || enter < 0.0 || enter > 1.0) {
			return Optional.empty();
		}
		return Optional.of(new Vec32(from[0] + step[0] * enter, from[1] + step[1] * enter, from[2] + step[2] * enter));
	}

	public BoundingBox offset(Vec32 vec) {
		return offset(vec.getX(), vec.getY(), vec.getZ());
	}
}
