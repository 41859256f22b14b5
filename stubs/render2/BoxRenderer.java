// Stand-in for the host game's filled-box vertex helper.
package render2;

public final class BoxRenderer {

	private BoxRenderer() {
	}

	// Puts the six faces of the box into the buffer as a strip of corner vertices.
	public static void drawBox(IVertexBuilder buffer, double x1, double y1, double z1, double x2, double y2, double z2, float red, float green, float blue, float alpha) {
		// Eight corner vertices only; the game's helper repeats corners so one triangle strip
		// covers every face.
		double[][] corners = {{x1, y1, z1}, {x2, y1, z1}, {x1, y2, z1}, {x2, y2, z1}, {x1, y2, z2}, {x2, y2, z2}, {x1, y1, z2}, {x2, y1, z2}};
		for (double[] c : corners) {
			buffer.vertex(c[0], c[1], c[2]).color((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255)).endVertex();
		}
	}
}
