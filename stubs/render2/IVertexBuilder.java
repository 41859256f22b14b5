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
}
