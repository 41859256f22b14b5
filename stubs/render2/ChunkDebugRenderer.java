// Stand-in for the host game's chunk info debug renderer (draws nothing).
package render2;

public class ChunkDebugRenderer implements DebugRenderer.Renderer {

	public ChunkDebugRenderer(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
