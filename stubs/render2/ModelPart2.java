// Stand-in for the host game's float 2D vector under the name some files use (yaw/pitch, screen point).
package render2;

public class ModelPart2 extends Vec2f {
	public ModelPart2(float x, float y) {
		super(x, y);
	}
}
