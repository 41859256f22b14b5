// Stand-in for the host game's fluid level debug renderer (draws nothing).
package render2;

public class FluidDebugRenderer implements DebugRenderer.Renderer {

	public FluidDebugRenderer(Minecraft2 client) {
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {
	}
}
