// Stand-in for the host game's heightmap debug renderer (draws nothing).
package render2;

public class HeightmapDebugRenderer implements DebugRenderer.Renderer {

	public HeightmapDebugRenderer(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
