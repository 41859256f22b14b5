// Stand-in for the host game's integer 3D vector under its second name.
package render2;

public class Vec3i extends Vector3i {
	public Vec3i(int x, int y, int z) {
		super(x, y, z);
	}
}
