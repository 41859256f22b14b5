// Stand-in for the host game's chunk border debug renderer (draws nothing).
package render2;

public class ChunkBorderRenderer implements DebugRenderer.Renderer {

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
