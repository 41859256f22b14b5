// Stand-in for the host game's light level debug renderer (draws nothing).
package render2;

public class LightLevelOverlay implements DebugRenderer.Renderer {

	public LightLevelOverlay(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
