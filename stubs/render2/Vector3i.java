// Stand-in for the host game's integer 3D vector (value type).
package render2;

public class Vector3i {
	protected int x;
	protected int y;
	protected int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public double distanceSq(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceSq(Vector3i other) {
		return distanceSq(other.x, other.y, other.z);
	}

	public boolean withinDistance(Vector3i other, double distance) {
		return distanceSq(other) < distance * distance;
	}

	/**
	 * Measured from the block's corner here; the game's version measures from the block's centre.
	 */
	public boolean withinDistance(Position pos, double distance) {
		return distanceSq(pos.getX(), pos.getY(), pos.getZ()) < distance * distance;
	}

	public boolean isWithinDistance(Position pos, double distance) {
		return withinDistance(pos, distance);
	}

	public boolean closerThan(Vector3i other, double distance) {
		return withinDistance(other, distance);
	}

	public boolean closerThan(Position pos, double distance) {
		return withinDistance(pos, distance);
	}

	public int distManhattan(Vector3i other) {
		return Math.abs(x - other.x) + Math.abs(y - other.y) + Math.abs(z - other.z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vector3i v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
