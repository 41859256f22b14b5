// Stand-in for the host game's world renderer (draws nothing: there is no window).
package render2;

public class WorldRenderer {

	// Puts the outline of the shape into the buffer.
	public static void drawShape(MatrixStack matrixStack, IVertexBuilder buffer, VoxelShape shape, double x, double y, double z, float red, float green, float blue, float alpha) {
	}
}
