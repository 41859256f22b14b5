// Stand-in for the host game's neighbour update debug renderer (draws nothing).
package render2;

public class NeighborUpdateRenderer implements DebugRenderer.Renderer {

	public NeighborUpdateRenderer(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
