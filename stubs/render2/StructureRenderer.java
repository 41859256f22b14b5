// Stand-in for the host game's structure bounds debug renderer (draws nothing).
package render2;

public class StructureRenderer implements DebugRenderer.Renderer {

	public StructureRenderer(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
