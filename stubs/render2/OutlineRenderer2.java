// Stand-in for the host game's solid face debug renderer (draws nothing).
package render2;

public class OutlineRenderer2 implements DebugRenderer.Renderer {

	public OutlineRenderer2(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
