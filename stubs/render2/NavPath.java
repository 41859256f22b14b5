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
}
