// Stand-in for the host game's game test marker debug renderer (draws nothing).
package render2;

public class GameTestRenderer implements DebugRenderer.Renderer {

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
