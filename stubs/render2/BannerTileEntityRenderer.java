// Stand-in for the host game's banner renderer: its slate, stand and top parts (drawing does the least).
package render2;

public class BannerTileEntityRenderer extends TileRenderer2<BlockEntity> {
	private final ModelRenderer slate = new ModelRenderer(64, 64, 0, 0);
	private final ModelRenderer stand = new ModelRenderer(64, 64, 44, 0);
	private final ModelRenderer top = new ModelRenderer(64, 64, 0, 42);

	public BannerTileEntityRenderer(RendererDispatcher rendererDispatcher) {
		super(rendererDispatcher);
	}

	@Override
	public void render(BlockEntity blockentity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedOverlay, int combinedLight) {
	}
}
