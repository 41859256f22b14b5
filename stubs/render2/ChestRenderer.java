// Stand-in for the host game's chest renderer (draws nothing without a live game).
package render2;

public class ChestRenderer<T extends BlockEntity> extends TileRenderer2<T> {
	public ChestRenderer(RendererDispatcher rendererDispatcher) {
		super(rendererDispatcher);
	}

	@Override
	public void render(T blockentity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedOverlay, int combinedLight) {
	}
}
