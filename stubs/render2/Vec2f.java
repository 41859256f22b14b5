// Stand-in for the host game's float 2D vector (value type).
package render2;

public class Vec2f {
	public float x;
	public float y;

	public Vec2f(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
