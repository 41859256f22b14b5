// Stand-in for the host game's default command rotation (value type).
package render2;

public final class Permissions {
	private Permissions() {
	}

	public static final Vec2f LEVEL = new Vec2f(0.0F, 0.0F);
}
