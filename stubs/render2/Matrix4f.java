// Stand-in for the host game's 4x4 float matrix (value type, row-major).
package render2;

public class Matrix4f {
	final float[] m = new float[16];

	public Matrix4f() {
		m[0] = m[5] = m[10] = m[15] = 1.0F;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	// The rotation matrix of a unit quaternion.
	public Matrix4f(Quaternion q) {
		float x = q.getX(), y = q.getY(), z = q.getZ(), w = q.getW();
		m[0] = 1.0F - 2.0F * (y * y + z * z);
		m[1] = 2.0F * (x * y - z * w);
		m[2] = 2.0F * (x * z + y * w);
		m[4] = 2.0F * (x * y + z * w);
		m[5] = 1.0F - 2.0F * (x * x + z * z);
		m[6] = 2.0F * (y * z - x * w);
		m[8] = 2.0F * (x * z - y * w);
		m[9] = 2.0F * (y * z + x * w);
		m[10] = 1.0F - 2.0F * (x * x + y * y);
		m[15] = 1.0F;
	}

	public static Matrix4f makeTranslate(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.m[3] = x;
		r.m[7] = y;
		r.m[11] = z;
		return r;
	}

	public static Matrix4f makeScale(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.m[0] = x;
		r.m[5] = y;
		r.m[10] = z;
		return r;
	}

	// this = this * other
	public void multiply(Matrix4f other) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				float s = 0.0F;
				for (int k = 0; k < 4; k++) {
					s += m[i * 4 + k] * other.m[k * 4 + j];
				}
				r[i * 4 + j] = s;
			}
		}
		System.arraycopy(r, 0, m, 0, 16);
	}

	public void multiply(Quaternion q) {
		multiply(new Matrix4f(q));
	}

	public Matrix4f copy() {
		return new Matrix4f(this);
	}

	// Row i, column j.
	public float get(int i, int j) {
		return m[i * 4 + j];
	}
}
