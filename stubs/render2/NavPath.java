// Stand-in for the host game's navigation path: here only its end point.
package render2;

public class NavPath {
	public final double x;
	public final double y;
	public final double z;

	public NavPath(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// A path through points: the walker advances from the first to the last; x, y, z are the last.
	private java.util.List<PositionBase> points = java.util.List.of();
	private int index;

	public NavPath(java.util.List<PositionBase> points) {
		this(points.get(points.size() - 1).x, points.get(points.size() - 1).y, points.get(points.size() - 1).z);
		this.points = points;
	}

	public void advance() {
		this.index++;
	}

	public boolean isFinished() {
		return this.index >= this.points.size();
	}

	public int getLength() {
		return this.points.size();
	}

	public Vector3i getPosition() {
		PositionBase p = this.points.get(this.index);
		return new Vector3i(p.x, p.y, p.z);
	}

	public Vector3i getCurrentPosition() {
		return this.getPosition();
	}
}
