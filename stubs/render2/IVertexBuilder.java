// Stand-in for the host game's vertex consumer (top name; VertexBuilder extends it).
package render2;

public interface IVertexBuilder {

	default IVertexBuilder vertex(double x, double y, double z) {
		return this;
	}

	default IVertexBuilder color(int red, int green, int blue, int alpha) {
		return this;
	}

	default IVertexBuilder texture(float u, float v) {
		return this;
	}

	default IVertexBuilder overlay(int u, int v) {
		return this;
	}

	default IVertexBuilder light(int u, int v) {
		return this;
	}

	default IVertexBuilder normal(float x, float y, float z) {
		return this;
	}

	default void endVertex() {
	}

	// The position put through the matrix.
	default IVertexBuilder pos(Matrix4f matrix, float x, float y, float z) {
		float[] m = matrix.m;
		return vertex(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
	}
}
