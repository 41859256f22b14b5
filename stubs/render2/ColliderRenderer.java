// Stand-in for the host game's collision shape debug renderer (draws nothing).
package render2;

public class ColliderRenderer implements DebugRenderer.Renderer {

	public ColliderRenderer(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
