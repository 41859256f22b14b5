// Stand-in for the host game's box outline vertex helper.
package render2;

public final class ShapeDrawer {

	private ShapeDrawer() {
	}

	public static void drawBoxLines(IVertexBuilder buffer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
		BoxRenderer.drawBox(buffer, minX, minY, minZ, maxX, maxY, maxZ, red, green, blue, alpha);
	}
}
