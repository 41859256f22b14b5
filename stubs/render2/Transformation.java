// Stand-in for the host game's model transformation (a matrix).
package render2;

public final class Transformation {
	private static final Transformation IDENTITY = new Transformation(new Matrix4f());

	private final Matrix4f matrix;

	public Transformation(Matrix4f matrix) {
		this.matrix = matrix;
	}

	public static Transformation identity() {
		return IDENTITY;
	}

	public Matrix4f getMatrix() {
		return this.matrix.copy();
	}
}
