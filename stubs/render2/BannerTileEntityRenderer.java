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

	// The banner's flag part, the model the loom shows.
	public static ModelRenderer createModel() {
		ModelRenderer flag = new ModelRenderer(64, 64, 0, 0);
		flag.addBox(-10.0F, 0.0F, -2.0F, 20.0F, 40.0F, 1.0F);
		return flag;
	}

	// Draws the banner's layers over its base texture: drawing is engine work, nothing is drawn here.
	public static void renderBanner(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, int packedOverlay, ModelRenderer model, ResourceLocation base, boolean isBanner, java.util.List<com.mojang.datafixers.util.Pair<BannerPattern, DyeColor>> patterns) {
	}
}
