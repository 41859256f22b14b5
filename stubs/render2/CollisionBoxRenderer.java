// Stand-in for the host game's block collision debug renderer (draws nothing).
package render2;

public class CollisionBoxRenderer implements DebugRenderer.Renderer {

	public CollisionBoxRenderer(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
