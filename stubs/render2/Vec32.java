// Stand-in for the host game's double 3D vector (value type).
package render2;

public class Vec32 extends Vec3 {
	public static final Vec32 ZERO = new Vec32(0.0, 0.0, 0.0);

	public Vec32(double x, double y, double z) {
		super(x, y, z);
	}

	// The corner of the block with the least coordinates.
	public static Vec32 of(Vector3i pos) {
		return new Vec32(pos.getX(), pos.getY(), pos.getZ());
	}

	public static Vec32 fromBlockPos(Vector3i pos) {
		return new Vec32(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	// The middle of the block's bottom face, raised by yOffset.
	public static Vec32 atOffset(Vector3i pos, double yOffset) {
		return new Vec32(pos.getX() + 0.5, pos.getY() + yOffset, pos.getZ() + 0.5);
	}

	public Vec32 add(double dx, double dy, double dz) {
		return new Vec32(x + dx, y + dy, z + dz);
	}

	public Vec32 add(Vec32 v) {
		return add(v.x, v.y, v.z);
	}

	public Vec32 subtract(Vec32 v) {
		return add(-v.x, -v.y, -v.z);
	}

	public Vec32 scale(double factor) {
		return mul(factor, factor, factor);
	}

	public Vec32 mul(double fx, double fy, double fz) {
		return new Vec32(x * fx, y * fy, z * fz);
	}

	public Vec32 reverse() {
		return scale(-1.0);
	}

	// The same direction at length 1; the zero vector stays zero.
	public Vec32 normalize() {
		double length = length();
		return length < 1.0E-4 ? ZERO : scale(1.0 / length);
	}

	// Turned about the vertical axis by the given degrees.
	public Vec32 offset(float degrees) {
		double cos = Math.cos(Math.toRadians(degrees)), sin = Math.sin(Math.toRadians(degrees));
		return new Vec32(x * cos + z * sin, y, z * cos - x * sin);
	}

	public double lengthSquared() {
		return x * x + y * y + z * z;
	}

	public double length() {
		return Math.sqrt(lengthSquared());
	}

	public double distanceToSqr(Vec32 v) {
		return subtract(v).lengthSquared();
	}

	public double squareDistanceTo(Vec32 v) {
		return distanceToSqr(v);
	}

	public double distanceTo(Vec32 v) {
		return Math.sqrt(distanceToSqr(v));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec32 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}

	// The box of the given half-size around this point.
	public BoundingBox inflate(double d) {
		return new BoundingBox(this.x - d, this.y - d, this.z - d, this.x + d, this.y + d, this.z + d);
	}

	public double squaredDistanceTo(double x, double y, double z) {
		return this.distanceToSqr(new Vec32(x, y, z));
	}
}
