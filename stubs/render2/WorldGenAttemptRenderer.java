// Stand-in for the host game's world generation attempt debug renderer (draws nothing).
package render2;

public class WorldGenAttemptRenderer implements DebugRenderer.Renderer {

	public WorldGenAttemptRenderer(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
