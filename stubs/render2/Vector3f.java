// Stand-in for the host game's float 3D vector (value type).
package render2;

public class Vector3f {
	public static final Vector3f XP = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f YP = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f ZP = new Vector3f(0.0F, 0.0F, 1.0F);
	public static final Vector3f ZN = new Vector3f(0.0F, 0.0F, -1.0F);
	private float x;
	private float y;
	private float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}

	public Vector3f copy() {
		return new Vector3f(x, y, z);
	}

	// Scales to length 1; false (and unchanged) for the zero vector.
	public boolean normalize() {
		float length = (float) Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-5F) {
			return false;
		}
		x /= length;
		y /= length;
		z /= length;
		return true;
	}

	// The turn of the given angle about this vector as axis.
	public Quaternion rotationDegrees(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
